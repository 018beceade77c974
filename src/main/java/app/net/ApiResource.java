package app.net;

import com.calvera.baselibrary.model.common.Pagination;

import java.util.ArrayList;
import java.util.List;

import app.account.state.Converter;
import app.net.error.DataException;

/**
 * What a screen holds for one request: loading, succeeded with data, or failed with an error.
 * Made from the server's {@link ApiResponse} envelope by {@link #netResource}.
 */
public class ApiResource<T> {

    public enum Status {
        LOADING, SUCCESS, ERROR
    }

    private final Status status;
    private final String code;
    private final String message;
    private T data;
    private final DataException error;

    protected ApiResource(Status status, String code, String message, T data, DataException error) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.data = data;
        this.error = error;
    }

    public static <T> ApiResource<T> loading(T data) {
        return new ApiResource<>(Status.LOADING, null, null, data, null);
    }

    public static <T> ApiResource<T> success(T data) {
        return new ApiResource<>(Status.SUCCESS, ApiResponse.SUCCESS, "", data, null);
    }

    public static <T> ApiResource<T> error(Throwable throwable) {
        DataException error = new DataException(throwable);
        return new ApiResource<>(Status.ERROR, error.getCode(), error.getMessage(), null, error);
    }

    /** The envelope's answer: success when its code says so, else an error with its code. */
    public static <T> ApiResource<T> netResource(ApiResponse<T> response) {
        if (response == null) {
            DataException error = new DataException("-6", null, "返回数据为空!");
            return new ApiResource<>(Status.ERROR, error.getCode(), error.getMessage(), null, error);
        }
        if (response.isSucceed()) {
            return new ApiResource<>(Status.SUCCESS, response.getCode(), response.getMessage(), response.getData(), null);
        }
        DataException error = new DataException(response.getCode(), response.getData(), response.getMessage());
        return new ApiResource<>(Status.ERROR, response.getCode(), response.getMessage(), response.getData(), error);
    }

    /** The same state, code, message and error, carrying other data. */
    public static <R> ApiResource<R> convert(ApiResource<?> input, R data) {
        if (input == null) {
            return null;
        }
        return new ApiResource<>(input.status, input.code, input.message, data, input.error);
    }

    /** The data converted as one object. */
    @SuppressWarnings("unchecked")
    public static <S, R> ApiResource<R> convertSingle(ApiResource<? extends S> input, Converter<? super S, ? extends R> converter) {
        if (input == null) {
            return null;
        }
        return convert(input, input.data == null ? null : converter.convert(input.data));
    }

    /** Each item of the list data converted. */
    public static <S, R> ApiResource<List<R>> convertList(ApiResource<? extends List<? extends S>> input, Converter<? super S, ? extends R> converter) {
        if (input == null) {
            return null;
        }
        List<R> items = null;
        if (input.data != null) {
            items = new ArrayList<>();
            for (S item : input.data) {
                items.add(converter.convert(item));
            }
        }
        return convert(input, items);
    }

    /** Each item of the page data converted; the page numbers stay. */
    public static <S, R> ApiResource<Pagination<R>> convertPage(ApiResource<? extends Pagination<? extends S>> input, Converter<? super S, ? extends R> converter) {
        if (input == null) {
            return null;
        }
        Pagination<R> page = null;
        Pagination<? extends S> source = input.data;
        if (source != null) {
            List<R> items = new ArrayList<>();
            if (source.getList() != null) {
                for (S item : source.getList()) {
                    items.add(converter.convert(item));
                }
            }
            page = new Pagination<>();
            page.setPageNo(source.getPageNo());
            page.setPageSize(source.getPageSize());
            page.setTotalCount(source.getTotalCount());
            page.setList(items);
        }
        return convert(input, page);
    }

    public Status getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public DataException getError() {
        return error;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSucceed() {
        return status == Status.SUCCESS;
    }

    public boolean isSuccessful() {
        return isSucceed();
    }

    public boolean isFailed() {
        return status == Status.ERROR;
    }
}
