/*
 * Static wrappers over Activity.findViewById, plus a helper that shows a value with a suffix.
 */
package app.support.util.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * View look-ups and text setting.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void setTextWithSuffix(Object value, String suffix, TextView view) {
        // String.valueOf turns a null value into "null". For example, (5, "元") shows "5元".
        view.setText(String.valueOf(value) + suffix);
    }
}
