/*
 * After a user refresh succeeds, rereads the current user from UserSession into the activity and
 * shows its account point balance. A failure is ignored and leaves the earlier balance on screen.
 */
package user.ui.pay.point.listeners;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.pay.point.AccountPointBillActivity;

import app.account.session.UserSession;

public class UserRefreshListener extends NetResponseListener {

    public final AccountPointBillActivity activity;

    public UserRefreshListener(AccountPointBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // The response body is not read; the refreshed user comes from UserSession.
        activity.user = UserSession.getCurrentUser(activity);
        activity.showBalance(activity.user.getAccountPoint());
    }

    @Override
    public void onFailed(JSONResultO resultO) {

    }
}
