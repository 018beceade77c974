/*
 * Dismiss callback for WithdrawRemarkDialog; it passes alpha 1.0 and the dialog's activity to
 * CommonUtils.setWindowAlpha.
 */
package user.ui.dialogs;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class WithdrawRemarkDismissListener implements PopupWindow.OnDismissListener {

    public final WithdrawRemarkDialog dialog;

    public WithdrawRemarkDismissListener(WithdrawRemarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, dialog.activity);
    }
}
