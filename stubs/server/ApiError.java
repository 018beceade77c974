// Stand-in for the app's API server: a refused call, sent as the envelope's code and message.
package server;

/**
 * A call the server refuses. It reaches the app as {"code": code, "message": message} with no
 * data, which JSONResultO.isSuccess() reads as a failure (only "0" is success).
 */
public class ApiError extends Exception {

    /** A business rule refused the call (wrong password, mobile already registered, ...). */
    public static final String REFUSED = "1";
    /** The record asked for is not there. */
    public static final String NOT_FOUND = "404";
    /** The request's token does not match its body. */
    public static final String BAD_TOKEN = "403";
    /** No such path. */
    public static final String NO_PATH = "405";
    /** The session (authCode) is unknown or ended; JSONResultO.isTokenExpired() reads "511". */
    public static final String SESSION_EXPIRED = "511";

    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError refused(String message) {
        return new ApiError(REFUSED, message);
    }

    public static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, what);
    }
}
