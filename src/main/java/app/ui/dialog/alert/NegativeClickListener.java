/*
 * Handles the negative button: it dismisses the dialog first and then calls
 * config.negativeCallback, if one is set, with the dialog and the clicked view.
 */
package app.ui.dialog.alert;

import android.view.View;

public class NegativeClickListener implements View.OnClickListener {
    public final CustomAlertDialog dialog;

    public NegativeClickListener(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.config.negativeCallback != null) {
            dialog.config.negativeCallback.onButtonClick(dialog, v);
        }
    }
}
