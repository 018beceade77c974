/*
 * Handles the article response for the resource screen. A failed request or a missing article
 * shows a toast and closes the screen. Otherwise the article's text is loaded into infoWebView.
 */
package knowledge.recovery.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBArticle;
import com.calvera.knowledge.recovery.RecoveryResourceActivity;

import app.common.ToastUtil;

/**
 * 恢复学科详情文章请求回调处理
 */
public class RecoveryResourceArticleListener extends NetResponseListener {

    public final RecoveryResourceActivity activity;

    public RecoveryResourceArticleListener(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        KBArticle article = resultO.getObject(KBArticle.class);
        // A null article closes the screen, since there is nothing to show.
        if (article == null) {
            ToastUtil.showToast(activity, "未获取到媒体信息！", Toast.LENGTH_LONG);
            activity.finish();
            return;
        }
        //文章内容
        String articleContent = null;
        try {
            // Any exception from the getter leaves the content null.
            articleContent = article.getContent();
        } catch (Exception e) {
            //ignore
        }

        // Null or empty content leaves the web view unchanged, and the screen stays open.
        if (!TextUtils.isEmpty(articleContent)) {
            activity.infoWebView.loadTextContent(articleContent);
        }
    }

}
