/*
 * Fills the article HTML screen from a fetched article, or closes the screen when the fetch fails
 * or returns no article. On success the title becomes the activity title and the content is loaded
 * into the activity's web view.
 */
package app.article.listener;

import android.widget.Toast;

import com.calvera.article.model.entity.Article;
import com.calvera.article.ui.ArticleHtmlActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

public class ArticleContentListener extends NetResponseListener {

    private final ArticleHtmlActivity activity;

    public ArticleContentListener(ArticleHtmlActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Article article = resultO.getObject(Article.class);
        // A null article closes the screen after a message, so the web view is only loaded when
        // there is an article.
        if (article == null) {
            ToastUtil.showToast(activity, "该资讯已不存在!", Toast.LENGTH_LONG);
            activity.finish();
        } else {

            String title = "";
            String content="";

            // Each getter is guarded separately, so a throw from one still lets the other value
            // through, and a failing getter leaves its empty-string default.
            try {
                content=article.getContent();
            } catch (Exception ex) {
            }

            try {
                title = article.getTitle();
            } catch (Exception ex) {
            }

            activity.setTitle(title);
            activity.webView.loadTextContent(content);
        }
    }
}
