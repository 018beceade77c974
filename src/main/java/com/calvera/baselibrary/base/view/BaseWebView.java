/*
 * WebView that each constructor sets up with JavaScript, DOM storage and a wide viewport. It finds
 * its Activity by unwrapping ContextWrappers and shows fullscreen video by adding the page's
 * custom view to that Activity's decor view, while orientationListener follows device rotation.
 * Images become clickable through injectImageClickScript, whose script calls the ImageBridge
 * registered as imageListener. The bridge moves to the UI thread and forwards the image url to
 * imageClickListener when imageClickEnabled is true.
 */
package com.calvera.baselibrary.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui.listeners.web.AutoRotateListener;
import app.ui.listeners.web.WebViewFinishClient;

/**
 * WebView 基类：开启脚本与缓存；全屏播放视频时把视频铺满窗口并随设备方向旋转；
 * 页面加载完后给图片注入点击脚本，点击时交给 {@link #imageClickListener}
 */
public class BaseWebView extends WebView {

    /**
     * 网页中图片被点击
     */
    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    /**
     * 所在的 Activity（可能为 null）
     */
    public Activity activity;

    /**
     * 全屏时网页给出的视频 View
     */
    public View customView;

    public WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * 全屏时跟随设备方向
     */
    public AutoRotateListener orientationListener;

    public OnImageClickListener imageClickListener;

    public BaseWebView(Context context) {
        super(context);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init(Context context) {
        // Walks down wrapper layers until an Activity is found. If the chain ends at some other
        // context, activity stays null and fullscreen video is refused.
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        activity = c instanceof Activity ? (Activity) c : null;

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Built from the original context; it is enabled only while a fullscreen view is shown and
        // disabled when that view is hidden or this view is detached.
        orientationListener = new AutoRotateListener(this, context);
        // The name imageListener must match window.imageListener in the script injected by
        // injectImageClickScript.
        addJavascriptInterface(new ImageBridge(), "imageListener");
        setWebViewClient(new WebViewFinishClient(this));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    /**
     * 进入全屏视频
     */
    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // With no Activity there is no decor view to host the video, so the request is ended at
        // once through the callback.
        if (activity == null) {
            callback.onCustomViewHidden();
            return;
        }
        // Only one fullscreen view is allowed at a time; a second request is declined the same
        // way.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        // The cast assumes the decor view is a FrameLayout. The video is added last and at full
        // size, so it draws over the normal content.
        FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        orientationListener.enable();
    }

    /**
     * 退出全屏视频
     */
    public void hideCustomView() {
        // Returns at once when nothing is shown, so a repeated hide has no effect.
        if (customView == null) {
            return;
        }
        orientationListener.disable();
        if (activity != null) {
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(customView);
            // Leaving fullscreen locks the Activity to portrait, whatever orientation it had
            // before.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        customView = null;
        // The callback is called once and then cleared, which tells the page that its fullscreen
        // view is gone.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    /**
     * 给页面中的图片加上点击事件（每次页面加载后都要重新注入）
     */
    public void injectImageClickScript() {
        // Sets onclick on each img present at this moment. Images added later, or loaded by
        // another page, are covered only if this is called again.
        loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imageListener.openImage(this.src);};}})()");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops orientation tracking when the view leaves its window, so the listener does not
        // keep running for a detached view.
        orientationListener.disable();
        super.onDetachedFromWindow();
    }

    private class ImageBridge {
        @JavascriptInterface
        public void openImage(final String url) {
            // JavaScript interface methods are called on a background thread, so the url is posted
            // to the view's UI thread before the listener runs.
            post(new Runnable() {
                @Override
                public void run() {
                    // imageClickEnabled is read at click time, so setEnableImageClick takes effect
                    // without injecting the script again.
                    if (imageClickListener != null && imageClickEnabled) {
                        imageClickListener.onImageClick(url);
                    }
                }
            });
        }
    }

    /**
     * 图片点击是否生效（只展示内容的页面关掉）
     */
    public boolean imageClickEnabled = true;

    public void setEnableImageClick(boolean enable) {
        imageClickEnabled = enable;
    }
}
