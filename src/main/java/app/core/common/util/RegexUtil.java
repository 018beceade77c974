package app.core.common.util;

import app.util.StringUtils2;

/**
 * Pattern checks of typed text.
 */
public final class RegexUtil {

    private RegexUtil() {
    }

    public static boolean isEmail(String text) {
        return StringUtils2.isEmail(text);
    }
}
