/*
 * Handles the server reply for one article's detail request. On failure it shows the server
 * message and closes the detail screen. On success it stores the parsed article on the activity,
 * fills the title, category-label and creation-date views, sets up the WebView and renders the
 * article HTML in it. It then posts a read-count increment for the same article id, and that reply
 * goes to ArticleReadNumListener. All state is written into public fields of the activity, so the
 * activity's layout must contain every view id looked up here.
 */
package article.activity.listener;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.policy.R;
import com.calvera.policy.activity.ArticleDetailActivity;
import com.calvera.policy.model.command.WebArticleCommand;
import com.calvera.policy.model.entity.WebArticle;

import app.common.ToastUtil;
import app.ui.web.CustomWebViewClient;

import java.text.SimpleDateFormat;

/**
 * 发布信息监听器
 */
public class ArticleDetailResponseListener extends NetResponseListener {

    /**
     * The detail screen whose public fields and views this listener fills in; fixed at
     * construction.
     */
    public final ArticleDetailActivity activity;

    public ArticleDetailResponseListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failed load toasts the server's message and then finishes the activity, so no empty
        // detail page stays open.
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
        this.activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // A null parse result is treated as a deleted article: a notice is shown, the screen
        // closes, and the return keeps the WebView and read-count code below from using a null
        // article.
        this.activity.article = resultO.getObject(WebArticle.class);
        if (this.activity.article == null) {
            ToastUtil.showToast(this.activity, "该资讯已不存在!", Toast.LENGTH_LONG);
            this.activity.finish();
            return;
        }
        if (this.activity.article != null) {
            this.activity.titleView20 = (TextView) this.activity.findViewById(R.id.tv_article_detail_title);
            String title_TextView = this.activity.article.getTitle();
            if (!TextUtils.isEmpty(title_TextView)) {
                // The title is trimmed before display; a null or empty title leaves the view's
                // layout text unchanged.
                this.activity.titleView20.setText(title_TextView.trim());
            }
            // Despite the field name, timeView is bound to the channel view and shows the
            // article-type label.
            this.activity.timeView = (TextView) this.activity.findViewById(R.id.tv_article_detail_channel);
            String source_TextView = this.activity.article.getArticleType();
            if (!TextUtils.isEmpty(source_TextView)) {
                // "country" shows the national label; any other type shows the local label.
                if (TextUtils.equals(source_TextView,"country")){
                    this.activity.timeView.setText("国家法规");
                }
                else {
                    this.activity.timeView.setText("地方法规");
                }
            }
            // Likewise, sourceView is bound to the creation-time view and gets the date formatted
            // as yyyy-MM-dd.
            this.activity.sourceView = (TextView) this.activity.findViewById(R.id.tv_article_detail_create_time);
            String createTime = "";
            if (this.activity.article.getCreateDate() != null) {
                createTime = new SimpleDateFormat("yyyy-MM-dd")
                        .format(this.activity.article.getCreateDate());
            }
            // createTime is empty only when the create date is null, and the fallback branch then
            // shows the placeholder text.
            if (!TextUtils.isEmpty(createTime)) {
                this.activity.sourceView.setText(createTime);
            } else {
                String date = this.activity.article.getCreateDate() != null
                        ? new SimpleDateFormat("yyyy-MM-dd").format(this.activity.article.getCreateDate())
                        : "暂无";
                this.activity.sourceView.setText(date);
            }

        }

        this.activity.webView = (WebView) this.activity.findViewById(R.id.infoWebView);

        // 设置WebView属性，能够执行Javascript脚本
        this.activity.webView.getSettings().setJavaScriptEnabled(true);
        //在js中调用window.open,开启支持多窗口
        this.activity.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以支持缩放
        this.activity.webView.getSettings().setSupportZoom(true);

        // Images load without a prompt, the single-column layout reflows content to the screen
        // width, no cache is used so every load fetches afresh, and requestFocusFromTouch lets the
        // page take input focus on touch.
        this.activity.webView.getSettings().setLoadsImagesAutomatically(true);
        this.activity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.activity.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.activity.webView.requestFocusFromTouch();

        // 根据设备分辨率设置网页的默认呈现大小
        DisplayMetrics metrics = this.activity.getResources().getDisplayMetrics();
        WebSettings.ZoomDensity mDensity =
                WebSettings.ZoomDensity.MEDIUM;
        int densityDpi = metrics.densityDpi;

        // Maps screen density to the WebView default zoom: 120 dpi gives CLOSE, 160 gives MEDIUM
        // and 240 gives FAR; any other value, such as 320 or 480, keeps the MEDIUM set above.
        switch (densityDpi) {
            case 120:
                mDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case 160:
                mDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case 240:
                mDensity = WebSettings.ZoomDensity.FAR;
                break;
            default:
                break;
        }
        this.activity.webView.getSettings().setDefaultZoom(mDensity);

        String content = this.activity.article.getContent();

        // The client is installed before loading so it already handles the first page load.
        this.activity.webView.setWebViewClient(new CustomWebViewClient(false));
        // Empty content skips loading and leaves the WebView blank, but the read-count request
        // below is still sent.
        if (!TextUtils.isEmpty(content)) {

            // Loads the HTML string as UTF-8 text/html with no base URL and no history URL.
            this.activity.webView.loadDataWithBaseURL(
                    null, content, "text/html", "utf-8", null);
        }

        // 阅读数+1
        WebArticleCommand command = new WebArticleCommand();
        command.setArticleId(this.activity.article.getId());
        // The reply goes to ArticleReadNumListener, which only reports failures.
        PostEngine.requestObject("/webarticle/readnum/add", command, new ArticleReadNumListener(this.activity));
    }

}
