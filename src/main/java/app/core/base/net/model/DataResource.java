package app.core.base.net.model;

import app.net.ApiResource;
import app.net.ApiResponse;
import app.net.error.DataException;

/**
 * A request's state for a screen under the name some modules use: the states of
 * {@link ApiResource}, of which it is one.
 */
public class DataResource<T> extends ApiResource<T> {

    protected DataResource(Status status, String code, String message, T data, DataException error) {
        super(status, code, message, data, error);
    }

    private static <T> DataResource<T> of(ApiResource<T> response) {
        return new DataResource<>(response.getStatus(), response.getCode(), response.getMessage(),
                response.getData(), response.getError());
    }

    public static <T> DataResource<T> loading(T data) {
        return of(ApiResource.loading(data));
    }

    public static <T> DataResource<T> success(T data) {
        return of(ApiResource.<T>success(data));
    }

    public static <T> DataResource<T> error(Throwable throwable) {
        return of(ApiResource.<T>error(throwable));
    }

    public static <T> DataResource<T> netResource(ApiResponse<T> response) {
        return of(ApiResource.netResource(response));
    }
}
