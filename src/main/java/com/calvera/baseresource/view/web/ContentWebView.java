/*
 * A WebView that every constructor sets up with JavaScript, zoom, no caching and its own client,
 * and that shows HTML fragments. loadHtml wraps a fragment in a styled div and percent-encodes it
 * for loadData. After each page loads, the client stretches images and tables to full width, calls
 * injectImageClickScript, resizes the view to wrap its content and then tells
 * pageFinishedListener. Link loads go to urlOverrideListener, which by default hands the URL to
 * Router and keeps the WebView from loading it.
 */
package com.calvera.baseresource.view.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvera.baselibrary.base.view.BaseWebView;

import router.Router;

public class ContentWebView extends BaseWebView {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentWebView(Context context) {
        super(context);
        initSettings();
    }

    public ContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ContentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings settings = getSettings();
        // 设置与JS交互的权限
        settings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);

        // LOAD_NO_CACHE skips cached copies, so every load goes back to the source.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        requestFocus();
        requestFocusFromTouch();
        setWebViewClient(new ContentWebViewClient());

        int density = getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        // Only 120, 160 and 240 dpi are mapped (CLOSE, MEDIUM, FAR); any other density, such as
        // 320 or 480, keeps MEDIUM.
        switch (density) {
            case 120:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;

            case 160:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;

            case 240:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;

            default:
        }
        getSettings().setDefaultZoom(zoomDensity);
    }

    public void loadTextContent(String textContent) {
        // Plain text gets grey 14px styling.
        loadHtml(textContent, "#666666", 14);
    }

    public void loadHtml(String content, String textColor, int textWidth) {
        // textWidth is used as the CSS font size in pixels; content is inserted unescaped, so any
        // markup in it is rendered.
        String html = "<div style=\"font-size: " + textWidth + "px;color: " + textColor + " \">" + content + "</div>";
        StringBuilder sb = new StringBuilder(html.length() + 16);
        for (int i = 0; i < html.length(); i++) {
            char c = html.charAt(i);
            // Only ASCII letters, digits and . - * _ pass through; every other character,
            // including spaces, quotes and angle brackets, is percent-encoded.
            if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') || ('0' <= c && c <= '9') || ".-*_".indexOf(c) > -1) {
                sb.append(c);
            } else {
                // A surrogate pair is encoded as one code point; getBytes uses the platform
                // charset, UTF-8 on Android, so 'é' becomes %C3%A9 and a space becomes %20.
                int n = Character.isHighSurrogate(c) && i + 1 < html.length() && Character.isLowSurrogate(html.charAt(i + 1)) ? 2 : 1;
                byte[] bs = html.substring(i, i + n).getBytes();
                // Skips the low surrogate already consumed, since the loop's own i++ moves only
                // one char.
                i += n - 1;
                for (int j = 0; j < bs.length; j++) {
                    sb.append('%');
                    // Masking with 0xf0 before the shift keeps negative bytes from sign-extending,
                    // so byte 0xC3 yields 'C' then '3'.
                    sb.append("0123456789ABCDEF".charAt((bs[j] & 0xf0) >> 4));
                    sb.append("0123456789ABCDEF".charAt(bs[j] & 0xf));
                }
            }
        }
        loadData(sb.toString(), "text/html; charset=UTF-8", "UTF-8");
    }

    public class ContentWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

            // Runs in the loaded page so that wide images and tables fit the view's width.
            ContentWebView.this.loadUrl("javascript:(function(){  var objs = document.getElementsByTagName('img');   for(var i=0;i<objs.length;i++)    {      var img = objs[i];         img.style.width = '100%'; img.style.height = 'auto';    }  var tables = document.getElementsByTagName('table');  for(var i = 0; i<tables.length; i++)  {     tables[i].style.width = '100%';     tables[i].style.height = 'auto';  }})()");

            injectImageClickScript();

            ViewGroup.LayoutParams params = webView.getLayoutParams();
            // Resetting to WRAP_CONTENT lets the view grow to the page's height.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            webView.setLayoutParams(params);

            if (pageFinishedListener != null) {
                pageFinishedListener.onFinished();
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning false lets the WebView load the URL itself, which happens only if the
            // listener was set to null.
            if (urlOverrideListener == null) {
                return false;
            } else {
                return urlOverrideListener.shouldOverrideUrl(view, url);
            }
        }
    }

    /**
     * The default listener consumes every URL and navigates through Router, so links never load
     * inside this view unless the listener is replaced.
     */
    public UrlOverrideListener urlOverrideListener = new UrlOverrideListener() {
        @Override
        public boolean shouldOverrideUrl(WebView webView, String url) {
            Router.createRequest(url).navigate(getContext());
            return true;
        }
    };

    public void setOnPageFinishedListener(PageFinishedListener pageFinishedListener) {
        this.pageFinishedListener = pageFinishedListener;
    }

    public PageFinishedListener pageFinishedListener;

    public interface PageFinishedListener {
        void onFinished();
    }


    public void setOverrideUrlLoadingListener(UrlOverrideListener urlOverrideListener) {
        this.urlOverrideListener = urlOverrideListener;
    }

    public interface UrlOverrideListener {
        boolean shouldOverrideUrl(WebView webView, String url);
    }

}
