package app.core.common.display;

import app.base.ScreenInfo;

/**
 * The screen's density and size in pixels.
 */
public final class DisplayInfo {

    public static final float density = ScreenInfo.density;
    public static final int screenWidth = ScreenInfo.screenWidth;
    public static final int screenHeight = ScreenInfo.screenHeight;

    private DisplayInfo() {
    }
}
