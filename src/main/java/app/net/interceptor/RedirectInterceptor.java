/*
 * Follows one redirect by hand. For status 300, 301, 302, 303, 307 or 308, it resolves the
 * Location header against the request URL. It then re-sends the same request, with method, headers
 * and body unchanged, to that address. Only one hop is taken, so a second redirect response is
 * returned as is.
 */
package app.net.interceptor;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * Redirect servers returned
 */
public class RedirectInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = ((RealInterceptorChain) chain).request();

        Response originalResponse = ((RealInterceptorChain) chain).proceed(request);

        boolean redirect = false;
        switch (originalResponse.code()) {
            case 307:
            case 308:
            case 300:
            case 301:
            case 302:
            case 303:
                redirect = true;
                break;
            default:
                redirect = false;
        }

        if (redirect) {
            //通过这里的builder，可以补充更多头部信息
            Request.Builder fakeHeaders = request.newBuilder();

            String newUrl = originalResponse.headers().get("Location");
            // A missing or unparseable Location leaves resolvedUrl null, and the redirect response
            // is returned untouched.
            HttpUrl resolvedUrl = newUrl == null ? null : request.url().resolve(newUrl);
            if (resolvedUrl == null) {
                return originalResponse;
            }

            fakeHeaders.url(resolvedUrl);

            originalResponse =
                    ((RealInterceptorChain) chain).proceed(fakeHeaders.build());
        }

        return originalResponse;
    }

}
