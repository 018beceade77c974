package app.core.web.binding;

import android.webkit.WebView;

import app.common.CommonUtils;

/**
 * Binding helper: HTML text or a web address in a web view.
 */
public final class WebContentAdapter {

    private WebContentAdapter() {
    }

    public static void setContent(WebView view, String content) {
        CommonUtils.setHtmlContent(view, content);
    }
}
