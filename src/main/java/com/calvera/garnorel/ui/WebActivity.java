/*
 * Loads the page named by the "entry_url" extra into a WebView, with the title taken from the
 * "title" extra. Back steps through the page history before it closes the activity.
 */
package com.calvera.garnorel.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.garnorel.R;

/**
 * 网页页:打开 "entry_url" 指向的页面,标题为 "title"。
 */
public class WebActivity extends BaseActivity {

    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garnorel_activity_web);
        setTitle(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webView);
        // With a WebViewClient set, links load inside this WebView rather than being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("entry_url");
        // With no url extra, the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
