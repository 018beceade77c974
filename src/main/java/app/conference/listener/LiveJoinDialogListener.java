/*
 * Dialog button callback for joining a live conference. When the screen requires face sign-in, the
 * current user must already have a face photo URL. Without one, a face check dialog asks them to
 * verify first. Otherwise, or when face sign-in is off, the sign-up click is handled directly.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.view.View;

import com.calvera.conference.ui.ConfLiveVideoActivity;
import com.calvera.conference.ui.vm.DialogConfCheckVM;

import app.account.state.AccountManager;
import app.ui.dialog.alert.CustomAlertDialog;

public class LiveJoinDialogListener implements CustomAlertDialog.ButtonClickCallback {

    public final ConfLiveVideoActivity activity;

    public LiveJoinDialogListener(ConfLiveVideoActivity confLiveVideoActivity) {
        activity = confLiveVideoActivity;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        if (activity.hasFaceSign) {
            // A null and an empty face URL both count as missing.
            if (TextUtils.isEmpty(AccountManager.getInstance().currentUser.getValue().getFaceUrl())) {
                activity.showFaceCheckDialog(DialogConfCheckVM.CheckStatus.APPROVE, "请先完成人脸照片的验证再报名");
            } else {
                ConfLiveVideoActivity.handleSignClick(activity);
            }
        } else {
            ConfLiveVideoActivity.handleSignClick(activity);
        }
    }
}
