/*
 * Dismiss callback for DoctorBlessDialog; it passes alpha 1.0 and the dialog's activity to
 * CommonUtils.setWindowAlpha, undoing the 0.2 that showContent set.
 */
package user.ui.dialogs;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class BlessDialogDismissListener implements PopupWindow.OnDismissListener {

    public final DoctorBlessDialog dialog;

    public BlessDialogDismissListener(DoctorBlessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, dialog.activity);
    }
}
