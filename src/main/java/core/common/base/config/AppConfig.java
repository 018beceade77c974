package core.common.base.config;

import android.os.Environment;

import app.base.ScreenInfo;

/**
 * The app's fixed settings: the screen size images are scaled to, and where files are stored.
 */
public final class AppConfig {

    public static final int screenWidth = ScreenInfo.screenWidth;
    public static final int screenHeight = ScreenInfo.screenHeight;
    /** Images in texts are shown at most this wide, in pixels: the screen's width. */
    public static final int imageSize = ScreenInfo.screenWidth;

    private static final AppConfig INSTANCE = new AppConfig();

    /** Where the app keeps its files. */
    public static final class Storage {
        public final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public final Storage storage = new Storage();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
