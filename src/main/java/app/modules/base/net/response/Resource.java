package app.modules.base.net.response;

import app.net.ApiResponse;
import app.net.ApiResponse2;
import app.net.error.DataException;

/**
 * A request's state for a screen under the name some modules use: the same loading, success and
 * error states as {@link ApiResponse2}, of which it is one.
 */
public class Resource<T> extends ApiResponse2<T> {

    protected Resource(Status status, String code, String message, T data, DataException error) {
        super(status, code, message, data, error);
    }

    private static <T> Resource<T> of(ApiResponse2<T> response) {
        return new Resource<>(response.getStatus(), response.getCode(), response.getMessage(),
                response.getData(), response.getError());
    }

    public static <T> Resource<T> loading(T data) {
        return of(ApiResponse2.loading(data));
    }

    public static <T> Resource<T> success(T data) {
        return of(ApiResponse2.<T>success(data));
    }

    public static <T> Resource<T> error(Throwable throwable) {
        return of(ApiResponse2.<T>error(throwable));
    }

    public static <T> Resource<T> netResource(ApiResponse<T> response) {
        return of(ApiResponse2.netResource(response));
    }
}
