package app.core.common.binding;

import android.webkit.WebView;
import android.widget.ImageView;

import app.common.CommonUtils;
import app.common.util.binding.ClientConfig;

/**
 * Binding helpers: HTML in a web view, a picture in an image view.
 */
public final class CommonBindingAdapter {

    private CommonBindingAdapter() {
    }

    public static void loadHtml(WebView view, String content) {
        CommonUtils.setHtmlContent(view, content);
    }

    public static void loadImage(ImageView view, String url) {
        ClientConfig.loadRectImage(view, url);
    }
}
