/*
 * Fills the article detail screen from the loaded article and then reports a read. On success it
 * stores the collected and praised flags, fills title, source and publish date, configures the
 * WebView and loads the HTML content into it. It then posts a read command whose reply goes to
 * ReadCountListener. A failed request or a missing article shows a message and closes the
 * activity.
 */
package app.article.listener;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.article.R;
import com.calvera.article.model.command.ReadArticleCommand;
import com.calvera.article.model.entity.Article;
import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;
import app.ui.web.CustomWebViewClient;

import java.text.SimpleDateFormat;

public class ArticleDetailLoadListener extends NetResponseListener {

    public final ArticleDetailActivity activity;

    public ArticleDetailLoadListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        int defaultType = ArticleDetailActivity.DEFAULT_TYPE;
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 查询资讯信息结果
        Article article = result.getObject(Article.class);

        if (article == null) {
            int defaultType = ArticleDetailActivity.DEFAULT_TYPE;
            ToastUtil.showToast(activity, "该资讯已不存在!", Toast.LENGTH_LONG);
            activity.finish();
            return;
        }

        // ArticleActionListener reads these flags to set the cancel field of its next command.
        activity.collected = article.getCollectStatus();
        activity.praised = article.getPraiseStatus();

        activity.titleView4 = (TextView) activity.findViewById(R.id.tv_article_detail_title);
        String title = article.getTitle();
        // An empty title leaves whatever text the view already has; any other title is trimmed of
        // surrounding spaces.
        if (!TextUtils.isEmpty(title)) {
            activity.titleView4.setText(title.trim());
        }

        activity.subtitleView = (TextView) activity.findViewById(R.id.tv_article_detail_channel);
        String subtitle = article.getSource();
        if (!TextUtils.isEmpty(subtitle)) {
            activity.subtitleView.setText(subtitle);
        }

        activity.contentView2 = (TextView) activity.findViewById(R.id.tv_article_detail_create_time);
        // Without a publish date the view is set to an empty string rather than left unchanged; a
        // date is shown as year-month-day with four, two and two digits.
        String time = "";
        if (article.getPublishDate() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            time = sdf.format(article.getPublishDate());
        }
        activity.contentView2.setText(time);

        activity.webView = (WebView) activity.findViewById(R.id.infoWebView);

        //设置Web视图
        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        activity.webView.getSettings().setSupportZoom(true);
        activity.webView.getSettings().setLoadsImagesAutomatically(true);
        activity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Content is never read from the cache.
        activity.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        activity.webView.requestFocusFromTouch();
        int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        // Only 120 and 240 dpi change the zoom, to CLOSE and FAR; 160 and every other density,
        // such as 320 or 480, keep MEDIUM.
        switch (densityDpi) {
            case 120:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case 240:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case 160:
                break;
            default:
                break;
        }
        activity.webView.getSettings().setDefaultZoom(zoomDensity);

        // 获取资讯内容
        String content = article.getContent();
        activity.webView.setWebViewClient(new CustomWebViewClient(true));

        // Empty content leaves the WebView blank; HTML is loaded with no base URL, so relative
        // links and images in it have no page address to resolve against.
        if (!TextUtils.isEmpty(content)) {
            activity.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }

        // 记录阅读次数
        ReadArticleCommand command = new ReadArticleCommand();
        command.setArticleId(activity.articleId);
        PostEngine.requestObject("/article/read", command, new ReadCountListener(activity));
    }
}
