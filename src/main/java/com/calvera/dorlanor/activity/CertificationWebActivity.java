/*
 * Shows the web page whose address arrives in the "uri" intent extra, with the "title" extra as
 * its title, and lets that address be shared. onCreate configures the WebView and loads the page,
 * or closes the screen when no address was given. The back key walks the page history before
 * leaving, and onReload passes the address and title to ShareHelper.
 */
package com.calvera.dorlanor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.dorlanor.R;

import app.common.ToastUtil;
import app.share.window.ShareHelper;
import app.ui.web.CustomWebViewClient;

public class CertificationWebActivity extends BaseActivity {
    public WebView webView;
    public String title;
    public String uri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_html);
        Intent intent = getIntent();
        uri = intent.getStringExtra("uri");
        title = intent.getStringExtra("title");
        setTitle(title);
        setBackIconDefault();
        setTitleText("分享");

        webView = (WebView) findViewById(R.id.webView);

        //设置javascript能使用
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置webview能缩放
        webView.getSettings().setSupportZoom(true);
        //设置webview能自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(true);
        //不使用缓存
        webView.getSettings().setCacheMode(webView.getSettings().LOAD_NO_CACHE);

        webView.requestFocusFromTouch();
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        //自定义的Webviewclient
        CustomWebViewClient webViewClient = new CustomWebViewClient();
        webView.setWebViewClient(webViewClient);

        String mUrl = uri;
        if (!TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(mUrl);
        }
        // A null or empty "uri" ends the activity right after creation with a toast, instead of
        // leaving a blank page open.
        if(TextUtils.isEmpty(uri)){
            ToastUtil.showToast(this, "未获取到详细内容", Toast.LENGTH_LONG);
            finish();
        }

    }

    /**
     * The back key first steps back through the WebView history. Only when there is no earlier
     * page does it fall through to the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes the address from the intent twice, around the title. This is the address given at
     * start, not any page reached later by following links.
     */
    @Override
    public void onReload() {
        //分享
        ShareHelper.share(CertificationWebActivity.this, uri, title, uri);
    }

}
