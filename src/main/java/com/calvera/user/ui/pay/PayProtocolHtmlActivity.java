/*
 * Shows the payment terms page from the app's bundled assets in a WebView, with JavaScript and
 * zoom enabled, caching turned off and a CustomWebViewClient attached.
 */
package com.calvera.user.ui.pay;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.ui.web.CustomWebViewClient;

/**
 * 使用条款 WebView
 *
 */
public class PayProtocolHtmlActivity extends BaseActivity {

    public WebView webView;
    /**
     * 本地路径
     */
    public String baseUrl = "file:///android_asset/";
    /**
     * HTML 名
     */
    public String pageName = "pay_protocol.html";

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_pay_protocol_html);

        setTitle("使用条款");
        setBackIconDefault();

        webView = (WebView) findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        // 不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.requestFocusFromTouch();
        //设置页面大小适应
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        // The client is attached before loadUrl so it is in place for the first page load.
        CustomWebViewClient customWebViewClient = new CustomWebViewClient(false);
        webView.setWebViewClient(customWebViewClient);
        webView.loadUrl(baseUrl + pageName);
    }
}
