package app.core.base.device;

import app.base.ScreenInfo;

/**
 * The device's screen: density and size in pixels.
 */
public final class DeviceInfo {

    public static final float density = ScreenInfo.density;
    public static final int screenWidth = ScreenInfo.screenWidth;
    public static final int screenHeight = ScreenInfo.screenHeight;

    private DeviceInfo() {
    }
}
