/*
 * Web page callback for BaseWebView: after each page finishes loading, it calls the web view's
 * injectImageClickScript so the newly loaded page gets image click handling.
 */
package app.ui.listeners.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvera.baselibrary.base.view.BaseWebView;

/**
 * WebView 的载入回调
 *
 */

public class WebViewFinishClient extends WebViewClient {

    public final BaseWebView webView;

    public WebViewFinishClient(BaseWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

        // Uses the stored BaseWebView field, not the WebView parameter of the same name.
        this.webView.injectImageClickScript();
    }
}
