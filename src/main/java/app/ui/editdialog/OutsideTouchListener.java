/*
 * Click handler for the dialog layout's root container; it dismisses the popup whenever the popup
 * is marked outside-touchable.
 */
package app.ui.editdialog;

import android.view.View;

public class OutsideTouchListener implements View.OnClickListener {

    public final TitledEditDialog dialog;

    public OutsideTouchListener(TitledEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.isOutsideTouchable()) {
            dialog.dismiss();
        }
    }

}
