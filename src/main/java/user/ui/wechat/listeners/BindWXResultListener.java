/*
 * Handles the result of the WX user lookup for BindWXResultActivity and starts the account binding
 * when it can. On success it stores and shows the parsed WXUser, then reads the current app user.
 * If the WX user, its openid and the app user are all present, it calls
 * CommonUtils.bindWechatAccount with BindWXUserListener; otherwise it shows a null result. On
 * failure it shows a null result.
 */
package user.ui.wechat.listeners;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.wechat.entity.WXUser;
import com.calvera.user.ui.wechat.BindWXResultActivity;

import app.common.CommonUtils;

public class BindWXResultListener extends NetResponseListener {

    public final BindWXResultActivity activity;

    public BindWXResultListener(BindWXResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.wxUser = resultO.getObject(WXUser.class);
        // This first display is overwritten by the null result if any check below fails.
        activity.updateBindResult(activity.wxUser);

        BindWXResultActivity localActivity = this.activity;
        WXUser wxUser = localActivity.wxUser;
        localActivity.user = localActivity.getCurrentUser();
        if (wxUser == null || wxUser.getOpenid() == null || localActivity.user == null) {
            localActivity.updateBindResult(null);
        } else {
            CommonUtils.bindWechatAccount(localActivity, wxUser, new BindWXUserListener(localActivity, wxUser));
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.updateBindResult(null);
    }
}
