/*
 * Receives the reply to the read-count increment sent after an article detail loads. A failure
 * only toasts the server message and leaves the detail screen open.
 */
package article.activity.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.policy.activity.ArticleDetailActivity;

import app.common.ToastUtil;

/**
 * 阅读数+1 监听
 */
public class ArticleReadNumListener extends NetResponseListener{

    public final ArticleDetailActivity activity;

    public ArticleReadNumListener(ArticleDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    /**
     * Success needs no handling; the displayed detail is left as is.
     */
    @Override
    public void onSuccess(JSONResultO resultO) {

    }

}
