package app.modules.base.net.response;

import app.net.ApiResource;
import app.net.ApiResponse;
import app.net.error.DataException;

/**
 * A request's state for a screen under the name some modules use: the same loading, success and
 * error states as {@link ApiResource}, of which it is one.
 */
public class Resource<T> extends ApiResource<T> {

    protected Resource(Status status, String code, String message, T data, DataException error) {
        super(status, code, message, data, error);
    }

    private static <T> Resource<T> of(ApiResource<T> response) {
        return new Resource<>(response.getStatus(), response.getCode(), response.getMessage(),
                response.getData(), response.getError());
    }

    public static <T> Resource<T> loading(T data) {
        return of(ApiResource.loading(data));
    }

    public static <T> Resource<T> success(T data) {
        return of(ApiResource.<T>success(data));
    }

    public static <T> Resource<T> error(Throwable throwable) {
        return of(ApiResource.<T>error(throwable));
    }

    public static <T> Resource<T> netResource(ApiResponse<T> response) {
        return of(ApiResource.netResource(response));
    }
}
