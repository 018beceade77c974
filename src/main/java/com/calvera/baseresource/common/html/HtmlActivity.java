/*
 * Shows a web page from the "uri" extra or an inline HTML string from the "content" extra in a
 * WebView that has JavaScript and DOM storage enabled and loads without cache. A non-empty "title"
 * extra selects the base activity's title bar and back icon. Otherwise the layout's own back image
 * is shown and closes the screen. With neither extra set, it shows a toast and finishes. The back
 * key steps through WebView history before it leaves the screen.
 */
package com.calvera.baseresource.common.html;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseActivity;

import app.common.ToastUtil;
import app.ui.web.CustomWebViewClient;

public class HtmlActivity extends BaseActivity {
    public String url;
    public WebView webView;
    public View backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baseres_activity_html);

        Intent intent = getIntent();
        url = intent.getStringExtra("uri");
        String content = intent.getStringExtra("content");
        backButton = findViewById(R.id.html_img_back);
        String title = intent.getStringExtra("title");
        // With a title the base activity's title bar is used, so the layout's back image is
        // hidden; without one, that image is the only way out besides the back key.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
            setBackIconDefault();
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);// 设置与Js交互的权限
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS弹窗
        webView.getSettings().setSupportZoom(true);// 设置是否支持缩放策略
        webView.getSettings().setLoadsImagesAutomatically(true);// 是否自动加载图片
        // Every load fetches fresh content instead of reading the WebView cache.
        webView.getSettings().setCacheMode(webView.getSettings().LOAD_NO_CACHE);// 设置缓存取策略
        webView.requestFocusFromTouch();// 触摸焦点
        webView.getSettings().setBuiltInZoomControls(true);// 设置是否支持缩放控制
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);// 设置默认缩放密度
        CustomWebViewClient customerClient = new CustomWebViewClient();
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(customerClient);

        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(this.url);
        }
        // This load is issued after loadUrl, so when both extras are present the inline HTML takes
        // over the view.
        if(!TextUtils.isEmpty(content)){
            webView.loadData(content, "text/html; charset=UTF-8", "UTF-8");
        }
        // Nothing to display: the user is told and the screen closes at once.
        if(TextUtils.isEmpty(url)&&TextUtils.isEmpty(content)){
            ToastUtil.showToast(this,"未获取到详细内容", Toast.LENGTH_LONG);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while WebView history exists; only on the first page does
        // it fall through to the default behaviour and close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {  //表示按返回键
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
