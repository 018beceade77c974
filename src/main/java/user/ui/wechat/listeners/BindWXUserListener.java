/*
 * Receives the outcome of binding a WX user to the app account. On success it reloads the current
 * user from UserSession into the activity and shows the WX user given at construction. On failure
 * it shows a null result and the server message as a long toast.
 */
package user.ui.wechat.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.wechat.entity.WXUser;
import com.calvera.user.ui.wechat.BindWXResultActivity;

import app.common.ToastUtil;
import app.account.session.UserSession;

public class BindWXUserListener extends NetResponseListener {

    public final BindWXResultActivity activity;
    /**
     * The WX user being bound; it is kept so onSuccess can show it, because the response body is
     * not read.
     */
    public final WXUser user;

    public BindWXUserListener(BindWXResultActivity activity, WXUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        this.activity.user = UserSession.getCurrentUser(this.activity);

        this.activity.updateBindResult(this.user);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.activity.updateBindResult(null);

        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
