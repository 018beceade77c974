/*
 * Empty means null or zero length, so spaces alone count as typed text; mobile numbers are judged
 * by StringUtils.isMobileNumber.
 */
package app.core.base.util;

import app.util.StringUtils;

/**
 * Checks of what the user typed.
 */
public final class InputChecker {

    private InputChecker() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isMobile(String text) {
        return StringUtils.isMobileNumber(text);
    }
}
