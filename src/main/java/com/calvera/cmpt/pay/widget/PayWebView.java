package com.calvera.cmpt.pay.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RestrictTo;

import com.calvera.baselibrary.base.view.BaseWebView;

import app.common.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网页支付
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayWebView extends BaseWebView {

    /**
     * 初始状态
     */
    public static final int INITIAL_STATE = 0;

    /**
     * 准备创建
     */
    static final int READY_CREATE = 1;

    /**
     * 已经创建
     */
    static final int CREATED = 2;

    /**
     * Read by onPageFinished. INITIAL_STATE turns JavaScript off after a load, READY_CREATE
     * injects the pending payment once and moves to CREATED, and CREATED leaves later loads alone;
     * nothing here moves it back.
     */
    public int pageState = INITIAL_STATE;

    /**
     * Spliced unquoted into the createPayment call, so it must already be a valid JavaScript
     * expression such as a JSON object: "{a:1}" gives "javascript:pingpp.createPayment({a:1},
     * null);". It is set back to null once injected.
     */
    public String pendingPayData;

    /**
     * May stay null, because every callback site checks it first; URLs are still intercepted and
     * the view still hides without a listener.
     */
    public OnWebViewActionListener actionListener;

    /**
     * Gates the 4.4.3/4.4.4 branch of handleUrl. The first matching URL flips it to false, so
     * later matches skip the script page and just return false until something sets it to true
     * again.
     */
    public boolean needsDataLoad = true;

    public PayWebView(Context context) {
        super(context);
        initSettings();
    }

    public PayWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public PayWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Every constructor calls this after super, so each instance gets the pay client. JavaScript
     * starts enabled here, and onPageFinished only turns it off again.
     */
    private void initSettings() {
        // 设置 WebView 属性
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportZoom(true);
        getSettings().setLoadsImagesAutomatically(true);
        // Loads bypass the cache, so payment pages are fetched from the network each time.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        requestFocus();
        requestFocusFromTouch();
        getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        // Replaces any client the base class installed, so every navigation in this view passes
        // through handleUrl and onPageFinished.
        setWebViewClient(new PayWebViewClient());
        setWebChromeClient(new WebChromeClient());

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setOnWebViewActionListener(OnWebViewActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /* 支付网页视图操作监听器 */
    public interface OnWebViewActionListener {
        /**
         * 从支付网页返回
         */
        void onPayReturn();

        /**
         * 用微信支付
         *
         * @param intent 支付意图
         */
        void onOpenWeChat(Intent intent);

        /**
         * 用支付宝支付
         *
         * @param intent 支付意图
         */
        void onOpenAlipay(Intent intent);
    }

    /**
     * An inner, non-static class, so it reads and writes the outer view's pageState,
     * pendingPayData, needsDataLoad and actionListener directly.
     */
    public class PayWebViewClient extends WebViewClient {

        /**
         * Returns true when it has consumed the URL, so the WebView must not load it, and false to
         * let the WebView load it normally. Checks run in order: return URLs, then wx.tenpay.com
         * pages, then app schemes; anything else gives false.
         */
        public final boolean handleUrl(WebView view, String url) {
            // A return URL ends the flow: the listener is told, the view hides, and returning true
            // stops the return page itself from loading.
            if (url.startsWith("http://pingpp") || url.startsWith("http://www.payportal.example")) {
                if (actionListener != null) {
                    actionListener.onPayReturn();
                }
                view.setVisibility(GONE);
                return true;
            }
            // Uses contains, so wx.tenpay.com matches anywhere in an http(s) URL, including the
            // path or query.
            if ((url.startsWith("http://") || url.startsWith("https://")) && url.contains("wx.tenpay.com")) {
                String version = Build.VERSION.RELEASE;
                //4.4.3、4.4.4的不调用loadurl()
                if ("4.4.3".equals(version) || "4.4.4".equals(version)) {
                    if (needsDataLoad) {
                        // Loads a one-line script page whose base URL is the portal, so the
                        // browser navigates to the target from that origin.
                        view.loadDataWithBaseURL("http://www.payportal.example", "<script>window.location.href=\"" + url + "\";</script>", "text/html", "utf-8", null);
                        needsDataLoad = !needsDataLoad;
                    }
                    return false;
                } else {
                    // On other releases the page is reloaded with the portal URL as Referer.
                    // Returning true stops the WebView from loading it a second time without the
                    // header.
                    Map<String, String> extraHeaders = new HashMap<>(1);
                    extraHeaders.put("Referer", "http://www.payportal.example");
                    view.loadUrl(url, extraHeaders);
                }

                return true;
            }

            if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (url.startsWith("weixin://wap/pay")) {
                    // Whether or not the app is present, the view hides and the URL is consumed;
                    // if the app is missing, the user sees only the toast.
                    if (checkInstalledPackage("com.tencent.mm")) {
                        if (actionListener != null) {
                            actionListener.onOpenWeChat(intent);
                        }
                    } else {
                        ToastUtil.showToast(getContext(), "请先安装微信!", Toast.LENGTH_LONG);
                    }
                    setVisibility(GONE);

                    return true;
                } else if (url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    // Unlike the weixin branch, a missing app returns false and leaves the view
                    // visible.
                    if (checkInstalledPackage("com.eg.android.AlipayGphone")) {
                        if (actionListener != null) {
                            actionListener.onOpenAlipay(intent);
                        }
                    } else {
                        //应该给个友好提示
                        return false;
                    }
                    setVisibility(GONE);
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both overloads delegate to handleUrl, so the platform level does not change the
            // routing rules.
            return handleUrl(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A null pendingPayData becomes the literal "null" in the script, so the caller sets
            // the payload before switching to READY_CREATE.
            if (pageState == READY_CREATE) {
                String js = "javascript:pingpp.createPayment(" + pendingPayData + ", null);";
                // evaluateJavascript exists only from KITKAT on, so older releases run the same
                // script through a javascript: URL.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    loadUrl(js);
                } else {
                    evaluateJavascript(js, null);
                }
                // Moving to CREATED in the same step means a later page finish, for example after
                // a redirect, cannot inject the payment again.
                pageState = CREATED;
                pendingPayData = null;
                setVisibility(VISIBLE);
            } else if (pageState == CREATED) {
                // 已创建，不做处理
            } else {
                view.getSettings().setJavaScriptEnabled(false);
            }
        }

        /**
         * 检查手机是否安装指定包
         *
         * @param name 包名
         */
        private boolean checkInstalledPackage(String name) {
            final String pkg = name;
            boolean checkResult = false;
            PackageManager packageManager = getContext().getPackageManager();
            // Scans the full installed-package list one entry at a time. A null list or no exact
            // name match gives false.
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String packName = packageInfos.get(i).packageName;
                    if (packName.equals(pkg)) {
                        checkResult = true;
                        break;
                    }
                }
            }
            return checkResult;
        }
    }
}
