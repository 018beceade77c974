package app.core.text;

import android.text.SpannableString;
import android.widget.TextView;

import app.common.CommonUtils;

/**
 * Binding helper: a message with a part of it coloured.
 */
public final class TextHighlighter {

    private TextHighlighter() {
    }

    public static void setHighlightText(TextView view, String message, String highlight, int color) {
        view.setText(CommonUtils.highlightText(highlight, color, new SpannableString(message == null ? "" : message)));
    }
}
