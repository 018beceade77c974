/*
 * Network callback that delivers point award rules to PointRulesActivity. On success it parses the
 * result as a PointAwardRule list, stores it in activity.rules and shows it. On failure it shows
 * the server message as a long toast and then shows whatever rules the activity already held.
 */
package user.ui.pay.point.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.point.entity.PointAwardRule;
import com.calvera.user.ui.pay.point.PointRulesActivity;

import app.common.ToastUtil;

public class PointRulesListener extends NetResponseListener {

    public final PointRulesActivity activity;

    public PointRulesListener(PointRulesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.rules = resultO.getList(PointAwardRule.class) ;
        activity.showRules(activity.rules);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        // Because showRules is called here too, the screen is redrawn on both outcomes, using the
        // list from an earlier success if there was one.
        activity.showRules(activity.rules);
    }
}
