/*
 * Wraps Universal Image Loader behind a lazily created singleton. Every display, load and cache
 * call goes through engine(), which sets the library up on first use with the app's default
 * options. When cachePath is set, it also adds an unlimited disk cache in that folder. Addresses
 * pass through toFullUrl first, so server-relative paths are joined to the account manager's API
 * address. Callers' ImageLoadingListener objects are wrapped by adapt, which turns the library's
 * failure reasons into LoadFailure values.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import app.account.state.AccountManager;

/**
 * The app's image loader, over Universal Image Loader: shows network, file, asset and
 * "drawable://" images in views, with the app's default options when none are given.
 */
public class ImageLoader {

    /**
     * Volatile for the double-checked locking in getInstance. The wrapper has no instance fields,
     * so the instance only gives the methods a receiver.
     */
    private static volatile ImageLoader instance;

    /** Folder of the disk cache of downloaded images (set by the application at start). */
    public static String cachePath;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from making two instances.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /** Options builder with the app's defaults: memory and disk cache on, EXIF honoured. */
    public static DisplayImageOptions.Builder defaultOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true);
    }

    public static DisplayImageOptions.Builder defaultOptionsBuilder() {
        // Each call builds a new builder, so a caller may change it without affecting others.
        return defaultOptions();
    }

    /** Releases the loader's resources; the next use starts it again. */
    public static void destroy() {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
    }

    private static com.nostra13.universalimageloader.core.ImageLoader engine(Context context) {
        com.nostra13.universalimageloader.core.ImageLoader loader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // Setup happens on the first call that has a non-null context, and it uses the application
        // context. With a null context and no earlier setup, the library is returned
        // uninitialised.
        if (!loader.isInited() && context != null) {
            ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                    .defaultDisplayImageOptions(defaultOptions().build());
            // Without cachePath the library's default disk cache is used. A cachePath set after
            // setup has no effect, since init runs only once.
            if (cachePath != null) {
                config.diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(new java.io.File(cachePath)));
            }
            loader.init(config.build());
        }
        return loader;
    }

    private static com.nostra13.universalimageloader.core.ImageLoader engine() {
        // Used where no view supplies a context: the account manager's stored context is used
        // instead.
        return engine(AccountManager.getInstance().context);
    }

    private static DisplayImageOptions orDefault(DisplayImageOptions options) {
        // Null options mean the app defaults, built fresh on each call.
        return options != null ? options : defaultOptions().build();
    }

    /**
     * A path given relative to the server ("/files/a.png") becomes an address on the app's api
     * server; full addresses and local schemes stay as they are.
     */
    public String toFullUrl(String uri) {
        if (uri == null || uri.length() == 0 || uri.contains("://")) {
            return uri;
        }
        AccountManager manager = AccountManager.getInstance();
        // The live API address wins over defaultUrl. If neither is set, the relative path is
        // returned as it is.
        String base = manager.apiAddressLive.getValue();
        if (base == null) {
            base = manager.defaultUrl;
        }
        if (base == null) {
            return uri;
        }
        if (base.endsWith("/") && uri.startsWith("/")) {
            return base + uri.substring(1);
        }
        if (!base.endsWith("/") && !uri.startsWith("/")) {
            return base + "/" + uri;
        }
        return base + uri;
    }

    public void display(String url, ImageView view, DisplayImageOptions options) {
        // Uses the view's own context for setup, so this path does not depend on the account
        // manager having a context.
        engine(view.getContext()).displayImage(toFullUrl(url), view, orDefault(options));
    }

    public void displayImage(String url, ImageView view, DisplayImageOptions options) {
        display(url, view, options);
    }

    public void displayImage(String url, ImageAware imageAware, DisplayImageOptions options,
                             ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        engine().displayImage(toFullUrl(url), imageAware, orDefault(options), adapt(listener), progressListener);
    }

    /** Shows a GIF's first frame; the loader decodes still images only. */
    public void displayGif(String url, ImageView view) {
        display(url, view, null);
    }

    /** Shows an image from the app's assets folder. */
    public void displayAsset(String assetName, ImageView view) {
        display("assets://" + assetName, view, null);
    }

    public void loadImage(String url, ImageLoadingListener listener) {
        // No view is involved, so the bitmap reaches the caller only through the listener's
        // onLoadingComplete.
        engine().loadImage(toFullUrl(url), orDefault(null), adapt(listener));
    }

    public void loadImage(String url, ImageView view) {
        display(url, view, null);
    }

    public Bitmap loadImageSync(String url) {
        // Blocks the calling thread until the image is loaded and decoded.
        return engine().loadImageSync(toFullUrl(url), orDefault(null));
    }

    public void clearMemoryCache() {
        engine().clearMemoryCache();
    }

    public void clearDiskCache() {
        engine().clearDiskCache();
    }

    /** The disk cache file for the image's address (it exists once the image was loaded). */
    public java.io.File getCacheFile(String url) {
        // The key is the full address, the same one display uses, so the relative and full forms
        // of one image find the same file.
        return engine().getDiskCache().get(toFullUrl(url));
    }

    private static com.nostra13.universalimageloader.core.listener.ImageLoadingListener adapt(final ImageLoadingListener listener) {
        // A null listener stays null, so no one is told of the load's steps.
        if (listener == null) {
            return null;
        }
        return new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                listener.onLoadingStarted(imageUri, view);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                LoadFailure.Type type;
                // Each library reason with a matching name maps across, and any other reason
                // becomes UNKNOWN.
                switch (failReason.getType()) {
                    case IO_ERROR:
                        type = LoadFailure.Type.IO_ERROR;
                        break;
                    case DECODING_ERROR:
                        type = LoadFailure.Type.DECODING_ERROR;
                        break;
                    case NETWORK_DENIED:
                        type = LoadFailure.Type.NETWORK_DENIED;
                        break;
                    case OUT_OF_MEMORY:
                        type = LoadFailure.Type.OUT_OF_MEMORY;
                        break;
                    default:
                        type = LoadFailure.Type.UNKNOWN;
                        break;
                }
                // The library's cause is passed on unchanged, together with the mapped type.
                listener.onLoadingFailed(imageUri, view, new LoadFailure(type, failReason.getCause()));
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                listener.onLoadingComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                listener.onLoadingCancelled(imageUri, view);
            }
        };
    }
}
