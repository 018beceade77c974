/*
 * Network callback for the direct join request. Failure shows the server message. Success shows a
 * toast, reloads the conference and refreshes the sign-up record list so that the screen reflects
 * the new sign-up.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.SignupInformationActivity;

import app.common.ToastUtil;

public class SignupSuccessListener extends NetResponseListener {

    public final SignupInformationActivity activity;

    public SignupSuccessListener(SignupInformationActivity signupInformationActivity) {
        activity = signupInformationActivity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "报名成功！", Toast.LENGTH_LONG);
        activity.loadConference();
        activity.recordListFragment.refresh();
    }

}
