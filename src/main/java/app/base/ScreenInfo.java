/*
 * Reads the system display metrics once, when the class is first used, into three constants. They
 * are not refreshed if the screen later turns or changes size.
 */
package app.base;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels and its density.
 */
public final class ScreenInfo {

    public static final float density;
    public static final int screenWidth;
    public static final int screenHeight;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private ScreenInfo() {
    }
}
