/*
 * Dismisses a dialog and, on the first click only, switches the scan screen into auto sign mode.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ScanQRCodeActivity;

public class ScanQRCodeDialogListener implements DialogInterface.OnClickListener {

    public final ScanQRCodeActivity activity;

    public ScanQRCodeDialogListener(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Once autoSign is true, later clicks only dismiss the dialog and leave progress and
        // scanning as they are.
        if (!activity.autoSign) {
            //自动签到
            activity.hideProgress();
            activity.setScanEnabled(false);
            activity.autoSign = true;
        }
    }
}
