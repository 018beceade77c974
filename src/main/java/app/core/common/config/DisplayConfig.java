package app.core.common.config;

import app.base.ScreenInfo;

/**
 * The screen size pictures are fitted to.
 */
public final class DisplayConfig {

    public static final int screenWidth = ScreenInfo.screenWidth;
    public static final int screenHeight = ScreenInfo.screenHeight;

    private DisplayConfig() {
    }
}
