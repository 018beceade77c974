package app.core.image.binding;

import android.widget.ImageView;

import app.common.util.binding.ClientConfig;

/**
 * Binding helper: a picture in a view.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String url) {
        ClientConfig.loadRectImage(view, url);
    }
}
