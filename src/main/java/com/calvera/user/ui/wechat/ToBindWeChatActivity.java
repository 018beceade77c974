/*
 * Shows a bundled HTML payment agreement in a WebView with a bind button. Tapping the button
 * starts the WeChat login request. If the request was sent, the activity registers itself and
 * swaps the agreement and button for a progress bar; otherwise it shows the returned message and
 * closes. Back navigation runs the default handling and then closeActivity.
 */
package com.calvera.user.ui.wechat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 微信绑定签约协议界面
 *
 */

public class ToBindWeChatActivity extends BaseActivity {

    /**
     * Concatenated with protocolFile to form the asset URL that onCreate loads.
     */
    public String assetPrefix = " file:///android_asset/";
    public String protocolFile = "pay_protocol.html";

    public WebView protocolView;
    public TextView bindButton;
    public ProgressBar progressBar;

    public WebSettings webSettings;


    @Override
    public void onBackClick() {
        onBackPressed();
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_bind_wx) {
            String msg = CommonUtils.requestWechatLogin(ToBindWeChatActivity.this);
            // An empty message from requestWechatLogin means the login request was sent, so the
            // page waits behind the spinner.
            if (TextUtils.isEmpty(msg)) {
                registerActivity(ToBindWeChatActivity.this);
                progressBar.setVisibility(View.VISIBLE);
                protocolView.setVisibility(View.GONE);
                bindButton.setVisibility(View.GONE);
            } else {
                ToastUtil.showToast(ToBindWeChatActivity.this, msg, Toast.LENGTH_LONG);
                closeActivity();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_bind_we_chat);
        setBackIconDefault();

        protocolView = findViewById(R.id.web_bind_protocol);
        bindButton = findViewById(R.id.tv_bind_wx);
        progressBar = findViewById(R.id.progress_bind_wx);
        bindButton.setOnClickListener(this);

        WebView webView = protocolView;
        // web设置
        webSettings = webView.getSettings();

        // JavaScript is enabled for the agreement page, and scripts may open windows without a
        // user gesture.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持缩放，默认为true。
        webSettings.setSupportZoom(true);
        //  显示图片
        webSettings.setLoadsImagesAutomatically(true);
        // Caching is disabled, so the page is read again on every load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.requestFocusFromTouch();
        // FAR is the zoomed-out default density for the agreement page.
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.loadUrl(assetPrefix + protocolFile);
    }
}
