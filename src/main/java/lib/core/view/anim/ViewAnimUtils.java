package lib.core.view.anim;

import android.view.View;

/**
 * Shows and hides the parts of the search toolbar as search mode goes on and off, fading them
 * when asked to animate.
 */
public final class ViewAnimUtils {

    private ViewAnimUtils() {
    }

    /** Shows layout while visible is true (search mode on) and takes it out of the layout otherwise. */
    public static void animateLayoutVisibility(View layout, Boolean animate, long duration, boolean visible) {
        setVisible(layout, animate != null && animate, duration, visible);
    }

    /** Hides the title text while hidden is true (search mode on) and shows it otherwise. */
    public static void animateTextVisibility(View text, Boolean animate, long duration, boolean hidden) {
        setVisible(text, animate != null && animate, duration, !hidden);
    }

    private static void setVisible(final View view, boolean animate, long duration, boolean visible) {
        boolean shown = view.getVisibility() == View.VISIBLE;
        view.animate().cancel();
        if (!animate || shown == visible) {
            view.setAlpha(1f);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            }).start();
        }
    }
}
