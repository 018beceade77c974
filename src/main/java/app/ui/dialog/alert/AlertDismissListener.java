/*
 * Forwards the platform dialog's dismiss event to the owning CustomAlertDialog. It calls the
 * config's dismissCallback, if one is set, with the wrapper object instead of the raw
 * DialogInterface.
 */
package app.ui.dialog.alert;

import android.content.DialogInterface;

/**
 * {@link CustomAlertDialog}的dimiss()的监听器
 */

public class AlertDismissListener implements DialogInterface.OnDismissListener {

    public final CustomAlertDialog dialog;

    public AlertDismissListener(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.dialog.config.dismissCallback != null) {
            this.dialog.config.dismissCallback.onDismissed(this.dialog);
        }
    }
}
