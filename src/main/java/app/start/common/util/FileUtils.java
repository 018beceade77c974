/*
 * Static helpers with no state of their own. They return storage paths, pass cache and executor
 * requests to Universal Image Loader, style a compound button, and work out the screen orientation
 * from the display size.
 */
package app.start.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.Display;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Files and folders of the app, the image loader's executors, and small view settings.
 */
public final class FileUtils {

    /**
     * The private constructor stops the class from being instantiated.
     */
    private FileUtils() {
    }

    /** The app's folder on external storage. */
    public static String getAppCache() {
        // The path is the external storage root exactly as Environment returns it.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The cache folder, on external storage when preferred and writable. */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        // With preferExternal false, the cache folder is chosen without trying external storage.
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }

    public static Executor createExecutor(int threadPoolSize, int threadPriority, QueueProcessingType processingType) {
        // Passes the caller's pool size, thread priority and queue order straight to the image
        // loader's default executor factory.
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, processingType);
    }

    /** An option's icon (left of its text) and its text colour ("#rrggbb"). */
    public static void setItemStyle(CompoundButton view, Drawable icon, String textColor) {
        // The icon goes on the left at its intrinsic size, and the other three sides are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        if (textColor != null) {
            // parseColor throws IllegalArgumentException for a string it cannot parse. A null
            // colour leaves the current text colour as it is.
            view.setTextColor(Color.parseColor(textColor));
        }
    }

    public static int getScreenOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int orientation = Configuration.ORIENTATION_UNDEFINED;
        // The orientation comes from comparing the display's width and height. For example,
        // 1080x1920 gives portrait, 1920x1080 gives landscape, and equal sides give square.
        if (display.getWidth() == display.getHeight()) {
            orientation = Configuration.ORIENTATION_SQUARE;
        } else if (display.getWidth() < display.getHeight()) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        return orientation;
    }
}
