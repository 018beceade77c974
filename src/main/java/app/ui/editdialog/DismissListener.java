/*
 * Dismiss callback that the dialog's constructor installs; it keeps a reference to the dialog but
 * does nothing when the popup closes.
 */
package app.ui.editdialog;

import android.widget.PopupWindow;

public class DismissListener implements PopupWindow.OnDismissListener {
    public final InputDialogHelper dialog;

    public DismissListener(InputDialogHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        // 关闭时无额外处理
    }

}
