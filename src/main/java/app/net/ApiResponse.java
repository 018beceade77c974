package app.net;

import com.calvera.baselibrary.model.common.Pagination;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import app.account.state.Converter;

/**
 * The server's answer envelope as the Retrofit services read it: a code ("0" is success), a
 * message and the data. A response made with {@link #loading()} stands for a call still on its
 * way.
 */
public class ApiResponse<T> {

    public static final String SUCCESS = "0";

    private String code;
    private String message;
    private T data;
    @JsonIgnore
    private boolean loading;

    public ApiResponse() {
    }

    public ApiResponse(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> ApiResponse<T> loading() {
        ApiResponse<T> response = new ApiResponse<>();
        response.loading = true;
        return response;
    }

    /** The same code, message and state, carrying other data. */
    public static <R> ApiResponse<R> convert(ApiResponse<?> input, R data) {
        if (input == null) {
            return null;
        }
        ApiResponse<R> result = new ApiResponse<>(input.code, input.message, data);
        result.loading = input.loading;
        return result;
    }

    /** Each item of the list data converted. */
    public static <S, R> ApiResponse<List<R>> convertList(ApiResponse<? extends List<? extends S>> input, Converter<? super S, ? extends R> converter) {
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
    public static <S, R> ApiResponse<Pagination<R>> convertPage(ApiResponse<? extends Pagination<? extends S>> input, Converter<? super S, ? extends R> converter) {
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @JsonIgnore
    public boolean isLoading() {
        return loading;
    }

    @JsonIgnore
    public boolean isSucceed() {
        return !loading && SUCCESS.equals(code);
    }

    @JsonIgnore
    public boolean isSuccessful() {
        return isSucceed();
    }

    /** The session is no longer valid: sign in again. */
    @JsonIgnore
    public boolean isTokenExpired() {
        return "511".equals(code);
    }

    /** The server is too busy to answer now. */
    @JsonIgnore
    public boolean isNetworkBusy() {
        return "503".equals(code);
    }

    @JsonIgnore
    public boolean isFailed() {
        return !loading && !SUCCESS.equals(code);
    }
}
