/*
 * Shows a contributed document. It sets the layout and the title bar, then loads the address from
 * the intent extra "wordUrl" into the web view.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.periodical.R;

/**
 * Shows a contributed document (extra "wordUrl") in a web view.
 */
public class WordWebViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_word);
        initTitleBar();
        setTitle("稿件");
        WebView webView = (WebView) findViewById(R.id.webIntro);
        // JavaScript is turned on before loadUrl, so scripts on the loaded page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("wordUrl"));
    }
}
