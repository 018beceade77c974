/*
 * Closes the QR code screen's stored dialog when its button is pressed. It dismisses
 * activity.dialog rather than the dialogInterface it is given, so that field must be set when this
 * runs.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.QRCodeActivity;

public class QRCodeDialogDismissListener implements DialogInterface.OnClickListener {
    public final QRCodeActivity activity;

    public QRCodeDialogDismissListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.dialog.dismiss();
    }
}
