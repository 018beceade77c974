package app.core.view.format;

import android.widget.TextView;

import app.common.CommonUtils;

/**
 * Binding helper: a date (a Date or milliseconds) as text in a pattern.
 */
public final class DateTextBinder {

    private DateTextBinder() {
    }

    public static void setDate(TextView view, Object date, String pattern) {
        CommonUtils.setDateText(view, date, pattern);
    }
}
