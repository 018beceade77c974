package app.common.router.helper;

import router.RouteRequest;
import router.Router;

/**
 * Route requests whose screen answers back under a request code.
 */
public final class RouteHelper {

    private RouteHelper() {
    }

    public static RouteRequest forResult(Class<?> target, int requestCode) {
        RouteRequest request = Router.createRequest(target.getCanonicalName());
        request.requestCode = requestCode;
        return request;
    }
}
