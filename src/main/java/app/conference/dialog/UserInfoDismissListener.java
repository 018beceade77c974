/*
 * When the user info dialog closes, resets the scan view and resumes scanning on the activity
 * reached through the dialog's callback, passing that activity's scanResult.
 */
package app.conference.dialog;

import android.content.DialogInterface;

import app.conference.listener.ScanQRCodeWorkerCallback;

/**
 * 关闭时通知扫码页面
 *
 */
public class UserInfoDismissListener implements DialogInterface.OnDismissListener {

    public final UserInfoDialog dialog;

    public UserInfoDismissListener(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null callback skips the reset. Any other callback must be a ScanQRCodeWorkerCallback,
        // or the cast throws ClassCastException.
        if (null != this.dialog.callback) {
            ((ScanQRCodeWorkerCallback) this.dialog.callback).activity.scanView.reset();
            ((ScanQRCodeWorkerCallback) this.dialog.callback).activity.resumeScan(((ScanQRCodeWorkerCallback) this.dialog.callback).activity.scanResult);
        }
    }
}
