/*
 * Builds an error text from a message followed by its code in brackets.
 */
package app.support.text.format;

/**
 * 文本格式化
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * 错误说明加错误码，如 “请求错误(404)”
     */
    public static String formatError(String message, int code) {
        // A null message shows up as the text "null", for example "null(500)".
        return message + "(" + code + ")";
    }
}
