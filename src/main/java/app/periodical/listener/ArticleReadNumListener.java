/*
 * When the read-count request succeeds, the article screen shows the article's stored read count
 * plus one, so 41 becomes 42, without fetching the article again. A failure shows the server
 * message.
 */
package app.periodical.listener;

import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.periodical.activity.ArticleActivity;

public class ArticleReadNumListener extends NetResponseListener {

    public final ArticleActivity activity;

    public ArticleReadNumListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.readNumView.setText(String.valueOf(activity.article.getReadNum() + 1));
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
