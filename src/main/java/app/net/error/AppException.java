/*
 * Maps a throwable to a user-facing message through the regex table errorMessages. The constructor
 * runs handleException, which clears the static defaultMessage, walks the trace with getTraceInfo,
 * and reads back whatever setError stored there. setError keeps the value of a pattern that
 * matches the whole of throwable.toString(); with no match, the raw message is used and the static
 * default is put back.
 */
package app.net.error;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppException extends Throwable {


    /**
     * A separate field from Throwable.getMessage(), which here returns the cause's toString();
     * other classes read this field.
     */
    public String message;
    /**
     * 未知错误
     */
    public static String defaultMessage = "未知错误";

    /**
     * 正则表达式-错误信息
     */
    public static final Map<String, String> errorMessages = new HashMap<>();


    public AppException(Throwable throwable) {
        super(throwable);
        handleException(throwable);
    }

    /**
     * 把异常信息转换成StringBuffer
     *
     * @param throwable 异常对象
     * @return StringBuffer
     */
    public static StringBuffer getTraceInfo(Throwable throwable) {
        // Only one level of cause is unwrapped; a cause nested deeper is not reached.
        StringBuffer traceInfo = new StringBuffer();
        //先获取到发生异常的原因
        if (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }

        StackTraceElement[] stackArray = throwable.getStackTrace();
        for (int i = 0; i < stackArray.length; i++) {
            StackTraceElement element = stackArray[i];
            traceInfo.append("class: ").append(element.getClassName()).
                    append("; method: ").append(element.getMethodName()).
                    append("; line: ").append(element.getLineNumber()).
                    append("; Exception: ").append(throwable.toString() + "\n");
            // setError runs once, on the last frame; an empty stack trace never calls it, so the
            // message falls back to getMessage().
            if (i == stackArray.length - 1) {
                setError(throwable.toString());
            }
        }

        return traceInfo;
    }

    /**
     * 设置异常信息
     */
    public static void setError(String info) {
        // HashMap order is unspecified, so when several patterns match, which value wins is not
        // fixed.
        for (Map.Entry<String, String> entry : errorMessages.entrySet()) {
            Pattern p = Pattern.compile(entry.getKey());
            // matches() needs the whole string to match; for "java.net.ConnectException: refused"
            // the pattern must cover both the class name and the text.
            Matcher m = p.matcher(info);
            //匹配则终止
            if (m.matches()) {
                defaultMessage = entry.getValue();
                break;
            }

        }
    }

    /**
     * 处理异常
     */
    public void handleException(Throwable throwable) {
        String fallback = defaultMessage;
        // Clearing it first lets a non-null value afterwards signal that setError found a match.
        defaultMessage = null;
        getTraceInfo(throwable);

        // Use the message setError chose if a pattern matched, otherwise the raw message, which
        // may be null; the shared default is then restored.
        message = defaultMessage != null ? defaultMessage : throwable.getMessage();
        defaultMessage = fallback;

    }

}
