/*
 * Turns a throwable into a numeric code and a Chinese message. HTTP errors get HTTP_ERROR and a
 * message chosen by status code. Parse, connect, SSL, timeout and unknown-host failures each get
 * their own code and text, and anything else gets UNKNOWN. Only the throwable itself is checked,
 * not its cause, so a wrapped timeout classifies as UNKNOWN. The checks run in order and the first
 * match sets both fields.
 */
package app.net.error;

import android.net.ParseException;
import android.util.MalformedJsonException;

import com.fasterxml.jackson.core.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

/**
 * 本App中所有http错误，除了业务逻辑错误以外
 * 网络错误,请求超时{@link ConnectTimeoutException},主机地址错误{@link UnknownHostException}
 * 数据解析错误{@link com.fasterxml.jackson.core.JsonParseException},{@link org.json.JSONException},{@link android.net.ParseException}
 * 其它错误均为未知错误
 */
public class NetworkException extends Exception {

    /**
     * Separate from Exception.getMessage(), which returns the cause's toString(); DataException
     * reads this field.
     */
    public String message;
    public int code;

    /**
     * handleException runs in the constructor, so code and message are always set once the object
     * exists.
     */
    public NetworkException(Throwable throwable) {
        super(throwable);
        handleException(throwable);
    }

    public void handleException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            code = HTTP_ERROR;
            // Statuses other than the six listed, such as 502, fall to the generic "网络错误" text.
            switch (httpException.code()) {
                case 401:
                    message = "网络错误：\n操作未授权";
                    break;
                case 403:
                    message = "网络错误：\n请求被拒绝";
                    break;
                case 404:
                    message = "网络错误：\n服务器资源不存在";
                    break;
                case 408:
                    message = "网络错误：\n服务器执行超时";
                    break;
                case 500:
                    message = "网络错误：\n服务器内部错误";
                    break;
                case 503:
                    message = "网络错误：\n服务器不可用";
                    break;
                default:
                    message = "网络错误";
                    break;
            }
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException || throwable instanceof MalformedJsonException) {
            code = PARSE_ERROR;
            message = "数据解析错误";
        } else if (throwable instanceof ConnectException) {
            code = NETWORK_ERROR;
            message = "网络错误：\n连接失败";
        } else if (throwable instanceof SSLException) {
            code = SSL_ERROR;
            message = "网络错误：\n证书验证失败";
        } else if (throwable instanceof ConnectTimeoutException) {
            code = TIMEOUT_ERROR;
            message = "网络错误：\n连接超时";
        } else if (throwable instanceof SocketTimeoutException) {
            code = TIMEOUT_ERROR;
            message = "网络错误：\n连接超时";
        } else if (throwable instanceof UnknownHostException) {
            // An unknown host shares TIMEOUT_ERROR with real timeouts, so a caller can tell them
            // apart only by the message.
            code = TIMEOUT_ERROR;
            message = "网络错误：\n主机地址未知";
        } else {
            // DataException checks for this code to route unrecognized throwables to
            // AppException.
            code = UNKNOWN;
            message = "未知错误";
        }
    }

    /**
     * Http error
     */
    public static final int HTTP_ERROR = 1003;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 连接失败
     */
    public static final int NETWORK_ERROR = 1002;

    /*
     * 证书验证失败
     */
    public static final int SSL_ERROR = 1005;
    /**
     * 连接超时
     */
    public static final int TIMEOUT_ERROR = 1006;
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;

}
