/*
 * Handles the reply to a read-count request: a failure shows the server message, and a success
 * adds one to the activity's scrollY.
 */
package app.article.listener;

import android.widget.Toast;

import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

/**
 * 记录文章阅读次数监听器
 */
public class ReadCountListener extends NetResponseListener {

    public final ArticleDetailActivity activity;

    public ReadCountListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        int defaultType = ArticleDetailActivity.DEFAULT_TYPE;
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // Each successful read report raises scrollY by exactly one, so two successes move it from
        // 0 to 2.
        activity.scrollY = activity.scrollY + 1;
    }
}
