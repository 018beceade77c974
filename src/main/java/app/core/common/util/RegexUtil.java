package app.core.common.util;

import app.util.StringUtils;

/**
 * Pattern checks of typed text.
 */
public final class RegexUtil {

    private RegexUtil() {
    }

    public static boolean isEmail(String text) {
        return StringUtils.isEmail(text);
    }
}
