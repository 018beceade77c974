/*
 * Applies the server's answer to a praise request to the article screen. The praise icon becomes
 * red or white from the returned status, and the count view shows the returned number. A failure
 * only shows the server message.
 */
package app.periodical.listener;

import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.periodical.R;
import com.calvera.periodical.activity.ArticleActivity;

import java.util.HashMap;

public class ArticlePraiseResponseListener extends NetResponseListener {

    public final ArticleActivity activity;

    public ArticlePraiseResponseListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onSuccess(JSONResultO resultO) {
        // The payload is read as a raw map, and both "praiseNum" and "praiseStatus" must be
        // present, because unboxing a missing value throws NullPointerException.
        HashMap data = (HashMap) resultO.getData();

        int praiseNum = (Integer) data.get("praiseNum");
        boolean praiseStatus = (Boolean) data.get("praiseStatus");

        if (praiseStatus) {
            activity.praiseImage.setImageResource(R.drawable.ic_praise_red);
        } else {
            activity.praiseImage.setImageResource(R.drawable.ic_praise_white);
        }

        activity.praiseNumView.setText(String.valueOf(praiseNum));
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
