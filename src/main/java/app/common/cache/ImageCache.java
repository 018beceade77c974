package app.common.cache;

import java.io.File;

import app.image.ImageLoader;

/**
 * Where the image loader keeps (or would keep) a downloaded image.
 */
public final class ImageCache {

    private ImageCache() {
    }

    /** The disk cache file of the image's address; it exists only once the image was loaded. */
    public static File getCacheFile(String uri) {
        return ImageLoader.getInstance().getCacheFile(uri);
    }
}
