/*
 * A single shared instance that passes each display request, with its options, to the app's
 * ImageLoader and keeps no state of its own.
 */
package app.common.base.engine.image;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.image.ImageLoader;

/**
 * Shows images in views through the app's image loader.
 */
public final class ImageHelper {

    private static final ImageHelper INSTANCE = new ImageHelper();

    private ImageHelper() {
    }

    public static ImageHelper getInstance() {
        return INSTANCE;
    }

    public void display(String url, ImageView view, DisplayImageOptions options) {
        ImageLoader.getInstance().display(url, view, options);
    }
}
