/*
 * Handles the server's reply to a submission started by ApplySubmitAction. Success shows a toast,
 * refreshes the user info, and finishes all activities.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.account.state.AccountManager;
import app.common.ToastUtil;

public class ApplyEditSubmitResponseListener extends NetResponseListener {

    public final ApplySubmitAction owner;

    public ApplyEditSubmitResponseListener(ApplySubmitAction owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(this.owner.activity, "提交成功！", Toast.LENGTH_LONG);
        AccountManager.getInstance().refreshUserInfo();
        owner.activity.finishAllActivities();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(owner.activity, resultO.getMessage(), Toast.LENGTH_LONG);
        // Clearing isSubmitting on failure lets the form be submitted again; success leaves the
        // flag set, since the screens close.
        owner.activity.isSubmitting = false;
    }

}
