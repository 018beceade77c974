/*
 * Dismiss callback for PointAwardDialog; it passes alpha 1.0 and the dialog's activity to
 * CommonUtils.setWindowAlpha.
 */
package user.ui.pay.point.listeners.award;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class AwardDialogDismissListener implements PopupWindow.OnDismissListener {

    public final PointAwardDialog dialog;

    public AwardDialogDismissListener(PointAwardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f,dialog.activity);
    }
}
