/*
 * Text is empty when null or of length zero; whitespace alone is not empty.
 */
package app.core.base.util;

/**
 * Text checks.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
