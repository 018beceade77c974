/*
 * Click handler for the sign dialog's close text that dismisses the owner's AlertDialog.
 */
package conference.work.dialog;

import android.view.View;

/**
 * 关闭签到信息对话框
 *
 */

public class SignDialogCloseListener implements View.OnClickListener {

    public final ConfWorkSignDialog owner;

    public SignDialogCloseListener(ConfWorkSignDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Skips the call while no dialog has been assigned, so an early click does not throw.
        if (owner.alertDialog != null) {
            owner.alertDialog.dismiss();
        }
    }
}
