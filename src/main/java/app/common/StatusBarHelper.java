/*
 * Sets up an activity's status bar through window flags and decor-view system UI flags. setColor
 * paints an opaque bar darkened by blend, setTranslucent lets the layout extend under a
 * transparent bar, and lightIcons switches between dark and light icons. fitStatusBar pads a given
 * top view by the bar's height so its content stays below the bar, and tags the view so repeated
 * calls don't add the padding twice. Most public methods are aliases that lead into applyStatusBar
 * (white bar, dark icons), applyStatusBarStyle or setTranslucent; all state lives on the window
 * and views.
 */
package app.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of a screen: its colour, light or dark icons, drawing under it (immersive) and
 * keeping content clear of it.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /**
     * Looks up the framework's status_bar_height dimension by name; when the id is not found it
     * returns 0, so fitStatusBar then adds no padding.
     */
    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Changes only the light-status-bar bit of the current flags, so other flags survive, such as
     * the layout ones set by setTranslucent. With darkText true the bar shows dark icons.
     */
    private static void lightIcons(Activity activity, boolean darkText) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** The colour, with alpha 0 (opaque) to 255 (see-through) laid over it as black. */
    public static void setColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar backgrounds are requested because
        // setStatusBarColor has no effect without them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blend(color, alpha));
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    /**
     * Scales each channel by 1 - alpha/255, rounds, and returns an opaque colour. For example,
     * colour (200, 100, 50) with alpha 51 gives factor 0.8 and (160, 80, 40). Alpha 0 or below
     * returns the colour untouched, including its own alpha; alpha is meant to be 0 to 255.
     */
    private static int blend(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        int r = (int) (Color.red(color) * a + 0.5);
        int g = (int) (Color.green(color) * a + 0.5);
        int b = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, r, g, b);
    }

    /** Content drawn under a see-through status bar; the view (if any) gets the bar's height on top. */
    public static void setTranslucent(Activity activity, View topView) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // A transparent colour plus LAYOUT_FULLSCREEN and LAYOUT_STABLE lets content lay out under
        // the bar. The existing flags are kept by the OR, so the icon mode stays. Content then
        // starts at the screen's top, which is why a top view needs fitStatusBar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (topView != null) {
            fitStatusBar(activity, topView);
        }
    }

    public static void setTranslucentForView(Activity activity, View topView) {
        setTranslucent(activity, topView);
    }

    /**
     * Nothing gets padded here, so the caller must keep its own content clear of the bar.
     */
    public static void setImmersive(Activity activity) {
        setTranslucent(activity, null);
    }

    public static void applyImmersive(Activity activity, View topView) {
        setTranslucent(activity, topView);
    }

    /** The view's top padding grows by the status bar's height, once. */
    public static void fitStatusBar(Activity activity, View view) {
        // The tag makes the padding happen once per view, so calling again (for example on each
        // resume) leaves it as it is. The tag is never cleared here, so this class never removes
        // the padding.
        if (activity == null || view == null || Boolean.TRUE.equals(view.getTag(com.calvera.R.id.status_bar_fitted))) {
            return;
        }
        view.setTag(com.calvera.R.id.status_bar_fitted, Boolean.TRUE);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** A see-through bar over a dark shade of the given alpha (0 to 255). */
    public static void addTranslucentView(Activity activity, int alpha) {
        // setTranslucent first lets the layout go under the bar. setColor then clears the
        // translucent flag and sets a transparent bar, and the last line replaces that colour with
        // black at the given alpha; for example, alpha 128 gives a shade about half dark. The last
        // line needs a non-null activity.
        setTranslucent(activity, null);
        setColor(activity, Color.TRANSPARENT, 0);
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /** The app's usual bar: white with dark icons; the view (if any) kept clear of it. */
    public static void applyStatusBar(Activity activity, View topView) {
        if (activity == null) {
            return;
        }
        // Alpha 0 leaves white unchanged, so the bar is plain white, and the dark icons keep them
        // visible on it.
        setColor(activity, Color.WHITE, 0);
        lightIcons(activity, true);
        if (topView != null) {
            fitStatusBar(activity, topView);
        }
    }

    /**
     * This and the methods down to showLoading are aliases of applyStatusBar, with or without a
     * view to pad.
     */
    public static void applyStatusBar(Activity activity) {
        applyStatusBar(activity, null);
    }

    public static void apply(Activity activity, View topView) {
        applyStatusBar(activity, topView);
    }

    public static void setStatusBar(Activity activity, View topView) {
        applyStatusBar(activity, topView);
    }

    public static void setStatusBar(Activity activity) {
        applyStatusBar(activity, null);
    }

    public static void setupStatusBar(Activity activity, View topView) {
        applyStatusBar(activity, topView);
    }

    public static void refresh(Activity activity) {
        applyStatusBar(activity, null);
    }

    public static void resetStatusBar(Activity activity) {
        applyStatusBar(activity, null);
    }

    public static void showLoading(Activity activity, View topView) {
        applyStatusBar(activity, topView);
    }

    /**
     * Setting fitsSystemWindows on the content frame's first child lets the system inset it past
     * the bars; a frame with no child is left alone.
     */
    public static void setRootView(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    /** Dark icons (for a light bar) when dark is set, light icons otherwise. */
    public static void applyStatusBarStyle(Activity activity, boolean darkText) {
        if (activity != null) {
            lightIcons(activity, darkText);
        }
    }

    /**
     * Defaults to dark icons.
     */
    public static void applyStatusBarStyle(Activity activity) {
        applyStatusBarStyle(activity, true);
    }

    public static void applyStatusBarLight(Activity activity) {
        applyStatusBarStyle(activity, true);
    }

    public static void setStatusBarTextMode(Activity activity) {
        applyStatusBarStyle(activity, true);
    }

    /** Light icons on a dark bar. */
    public static void setDarkStatusBar(Activity activity) {
        applyStatusBarStyle(activity, false);
    }

    public static void setStatusBarDark(Activity activity) {
        applyStatusBarStyle(activity, false);
    }

    /**
     * Light text means light icons, the mode for a dark bar.
     */
    public static void setLightStatusBarText(Activity activity) {
        applyStatusBarStyle(activity, false);
    }

    /** Dark icons on a light bar. */
    public static void setLightStatusBar(Activity activity) {
        applyStatusBarStyle(activity, true);
    }

    /**
     * Dark icons, plus the bar's height as top padding for the view, added only once.
     */
    public static void setLightStatusBar(Activity activity, View topView) {
        applyStatusBarStyle(activity, true);
        if (topView != null) {
            fitStatusBar(activity, topView);
        }
    }

    public static void setStatusBarLight(Activity activity) {
        applyStatusBarStyle(activity, true);
    }

    /**
     * Dark text means dark icons, the same as setLightStatusBar.
     */
    public static void setDarkStatusBarText(Activity activity) {
        applyStatusBarStyle(activity, true);
    }

    /** Light or dark navigation bar buttons. */
    public static void applyNavigationBarStyle(Activity activity, boolean darkButtons) {
        // The light navigation bar flag exists only from Android 8.0 (API 26), so older versions
        // are left unchanged; only that one bit is changed.
        if (activity == null || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkButtons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
