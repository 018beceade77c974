package app.core.base.net.model;

import app.net.ApiResponse;
import app.net.ApiResponse2;
import app.net.error.DataException;

/**
 * A request's state for a screen under the name some modules use: the states of
 * {@link ApiResponse2}, of which it is one.
 */
public class DataResource<T> extends ApiResponse2<T> {

    protected DataResource(Status status, String code, String message, T data, DataException error) {
        super(status, code, message, data, error);
    }

    private static <T> DataResource<T> of(ApiResponse2<T> response) {
        return new DataResource<>(response.getStatus(), response.getCode(), response.getMessage(),
                response.getData(), response.getError());
    }

    public static <T> DataResource<T> loading(T data) {
        return of(ApiResponse2.loading(data));
    }

    public static <T> DataResource<T> success(T data) {
        return of(ApiResponse2.<T>success(data));
    }

    public static <T> DataResource<T> error(Throwable throwable) {
        return of(ApiResponse2.<T>error(throwable));
    }

    public static <T> DataResource<T> netResource(ApiResponse<T> response) {
        return of(ApiResponse2.netResource(response));
    }
}
