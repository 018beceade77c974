/*
 * Null-tolerant text checks, plus shortcuts for starting a StringBuilder and joining two values as
 * text.
 */
package app.common;

/**
 * Text checks and joining.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Empty, or spaces only. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Uses Character.isWhitespace, so tabs and line breaks count as blank too; an empty text
        // returns true.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null start is appended as the text "null".
     */
    public static StringBuilder builder(Object start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder of(Object start) {
        return builder(start);
    }

    public static String append(Object first, Object second) {
        // A null on either side becomes "null"; for example, append(null, 5) gives "null5".
        return String.valueOf(first) + second;
    }
}
