/*
 * Network callback for cancelling a conference sign-up. On failure it shows the server message in
 * the screen's check dialog. On success it shows a toast, resets the sign button text, refreshes
 * the record list and reloads the conference.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.SignupInformationActivity;
import com.calvera.conference.ui.vm.DialogConfCheckVM;

import app.common.ToastUtil;
import app.core.conference.ui.dialog.ConfCheckDialog;

public class SignupCancelListener extends NetResponseListener {

    public final SignupInformationActivity activity;

    public SignupCancelListener(SignupInformationActivity signupInformationActivity) {
        activity = signupInformationActivity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        DialogConfCheckVM.CheckStatus checkResult = DialogConfCheckVM.CheckStatus.APPROVE;
        String message = resultO.getMessage();
        // The dialog is stored on the screen. A new one is created on first use, and an existing
        // one is dismissed first so that show() below redisplays it with the new content.
        if (activity.confCheckDialog == null) {
            activity.confCheckDialog = new ConfCheckDialog(activity, activity.confCheckListener);
        } else {
            activity.confCheckDialog.dismiss();
        }
        // The status is fixed to APPROVE here, so this block runs only if APPROVE is the first
        // constant of CheckStatus. It then shows the message with no cancel button and a single
        // acknowledge button.
        if (checkResult.ordinal() == 0) {
            activity.confCheckDialog.viewModel.message.set(message);
            activity.confCheckDialog.viewModel.cancelVisible.set(false);
            activity.confCheckDialog.viewModel.confirmText.set("知道了");
        }
        activity.confCheckDialog.viewModel.checkResult.set(checkResult);
        activity.confCheckDialog.show();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        ToastUtil.showToast(activity, "取消报名成功", Toast.LENGTH_LONG);
        activity.signButton.setText("我要报名");
        activity.recordListFragment.refresh();
        activity.loadConference();
    }

}
