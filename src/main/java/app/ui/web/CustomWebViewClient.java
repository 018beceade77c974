/*
 * WebViewClient that keeps link navigation inside the same WebView and, when fitImages is set,
 * runs a script after each page load that caps every img at the page width and keeps its
 * proportions.
 */
package app.ui.web;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    /**
     * 页面加载完后把图片缩放到页面宽度（图文内容页面用）
     */
    public boolean fitImages;

    /**
     * Leaves fitImages false, so pages load without the image script.
     */
    public CustomWebViewClient() {
    }

    public CustomWebViewClient(boolean fitImages) {
        this.fitImages = fitImages;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fitImages) {
            view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                    + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()");
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 在当前 WebView 内打开链接
        view.loadUrl(url);
        // Returning true tells the WebView this URL was handled here, after loadUrl has already
        // started it in this view.
        return true;
    }
}
