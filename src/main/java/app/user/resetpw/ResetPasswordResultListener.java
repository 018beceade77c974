/*
 * Receives ResetPWActivity's reset reply: either outcome first hides the progress indicator, then
 * shows a long toast, and only success finishes the activity.
 */
package app.user.resetpw;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.common.ResetPWActivity;

import app.common.ToastUtil;

/**
 * The reset-password reply: the form comes back in both cases; success closes the screen.
 */
public class ResetPasswordResultListener extends NetResponseListener {
    public final ResetPWActivity activity;

    public ResetPasswordResultListener(ResetPWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.showProgress(false);
        ToastUtil.showToast(activity, "密码重置成功，请重新登录", Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // On failure the indicator is hidden as well, so the screen stays usable and shows the
        // reply's own message.
        activity.showProgress(false);
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
