/*
 * Handles the server's reply to a password change: either outcome shows a long toast, and only
 * success finishes the activity and leaves the screen.
 */
package app.user.resetpw;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.common.PasswordModifyActivity;

import app.common.ToastUtil;

/**
 * The change-password reply: success closes the screen, a failure shows the server's message.
 */
public class PasswordModifyListener extends NetResponseListener {
    public final PasswordModifyActivity activity;

    public PasswordModifyListener(PasswordModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "密码修改成功", Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // The failure text comes from the reply itself, and the screen stays open so the form can
        // be sent again.
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
