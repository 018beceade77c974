/*
 * Handles the server reply to a collect or uncollect request from the article detail screen. Both
 * outcomes close the activity's progress dialog. A failure shows the server message. A success
 * shows a message chosen by the activity's collected flag and then inverts that flag.
 */
package app.article.listener;

import android.widget.Toast;

import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

/**
 * 资讯 收藏listener
 */

public class ArticleCollectListener extends NetResponseListener {
    private final ArticleDetailActivity activity;

    public ArticleCollectListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        // The flag still holds the state from before the request, so true means this reply
        // confirmed an uncollect.
        if (activity.collected) {
            ToastUtil.showToast(activity, "取消收藏成功", Toast.LENGTH_LONG);
        } else {
            ToastUtil.showToast(activity, "收藏成功", Toast.LENGTH_LONG);
        }
        activity.collected = !activity.collected;
    }
}
