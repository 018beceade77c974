package app.core.text.binding;

import android.widget.TextView;

/**
 * Binding helper: a text in a view, nothing for none.
 */
public final class TextBinder {

    private TextBinder() {
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text == null ? "" : text);
    }
}
