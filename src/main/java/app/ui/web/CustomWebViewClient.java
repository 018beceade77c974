package app.ui.web;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    /**
     * Whether this client itself loads a clicked link into the WebView (true, the no-argument
     * form) or leaves the link to the WebView's own handling.
     */
    public final boolean loadLinksInPlace;

    public CustomWebViewClient() {
        this(true);
    }

    public CustomWebViewClient(boolean loadLinksInPlace) {
        this.loadLinksInPlace = loadLinksInPlace;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!loadLinksInPlace) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // 在当前 WebView 内打开链接
        view.loadUrl(url);
        return true;
    }
}
