/*
 * Handles the positive button: it dismisses the dialog first and then calls
 * config.positiveCallback, if one is set, with the dialog and the clicked view.
 */
package app.ui.dialog.alert;

import android.view.View;

public class PositiveClickListener implements View.OnClickListener {
    public final CustomAlertDialog dialog;

    public PositiveClickListener(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        if (dialog.config.positiveCallback != null) {
            dialog.config.positiveCallback.onButtonClick(dialog, v);
        }
    }
}
