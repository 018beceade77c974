/*
 * Dismiss callback given to the sign-in dialog; it holds a reference to the scan activity it was
 * created for.
 */
package conf.scan;

import com.calvera.conferencework.ui.scan.ConfWorkScanQRCodeActivity;

import conference.work.dialog.ConfWorkSignDialog;

public class ScanDialogListener implements ConfWorkSignDialog.SignDialogDismissCallback {

    public final ConfWorkScanQRCodeActivity activity;

    public ScanDialogListener(ConfWorkScanQRCodeActivity activity) {
        this.activity = activity;
    }

}
