/*
 * A UserInfoDialog callback tied to the scan activity; it keeps the activity and overrides
 * nothing.
 */
package app.conference.listener;

import app.conference.dialog.UserInfoDialog;
import com.calvera.conference.ui.ScanQRCodeActivity;

public class ScanQRCodeWorkerCallback implements UserInfoDialog.UserInfoCallback {

    public final ScanQRCodeActivity activity;

    public ScanQRCodeWorkerCallback(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

}
