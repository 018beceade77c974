/*
 * Finishes a praise or unpraise request: both outcomes close the progress dialog, a failure shows
 * the server message, and a success confirms and flips the praised flag.
 */
package app.article.listener;

import android.widget.Toast;

import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

/**
 * 点赞返回结果监听器
 */
public class PraiseResultListener extends NetResponseListener {

    public final ArticleDetailActivity activity;

    public PraiseResultListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        int defaultType = ArticleDetailActivity.DEFAULT_TYPE;
        activity.dismissProgressDialog();

        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        int defaultType = ArticleDetailActivity.DEFAULT_TYPE;
        activity.dismissProgressDialog();

        // praised still holds the state before the request, so true means this was an unpraise;
        // the flag is inverted only after the toast is chosen.
        if (activity.praised) {
            ToastUtil.showToast(activity, "取消点赞成功", Toast.LENGTH_LONG);
        } else {
            ToastUtil.showToast(activity, "点赞成功", Toast.LENGTH_LONG);
        }
        activity.praised = !activity.praised;
    }
}
