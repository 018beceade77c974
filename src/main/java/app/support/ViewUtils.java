package app.support;

import android.app.Activity;
import android.view.View;

/**
 * View look-ups.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The activity's view with the id (android.R.id.content for its root). */
    public static View findRootView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
