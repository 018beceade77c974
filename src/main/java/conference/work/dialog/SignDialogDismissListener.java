/*
 * Restarts QR scanning once the sign dialog closes, so the next attendee can be scanned.
 */
package conference.work.dialog;

import android.content.DialogInterface;

import com.calvera.baseresource.common.zxing.base.BaseZxingActivity;
import com.calvera.conferencework.ui.scan.ConfWorkScanQRCodeActivity;

import conf.scan.ScanDialogListener;

/**
 * 签到信息对话框关闭后恢复扫码
 *
 */

public class SignDialogDismissListener implements DialogInterface.OnDismissListener {

    public final ConfWorkSignDialog owner;

    public SignDialogDismissListener(ConfWorkSignDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A null callback means the dialog closes without touching the scanner.
        ConfWorkSignDialog.SignDialogDismissCallback discCallback = owner.presenter.dismissCallback;
        if (discCallback != null) {
            // Assumes the callback is a ScanDialogListener; any other implementation throws
            // ClassCastException here.
            ScanDialogListener sc1 = (ScanDialogListener) discCallback;
            BaseZxingActivity localActivity = sc1.activity;
            int conferenceMobileFunctionSignCode = ConfWorkScanQRCodeActivity.DEFAULT_FLAG;
            // Resets the scanner before restarting, then starts it again with the activity's own
            // scanConfig.
            localActivity.resetScanner();
            localActivity.startScan(localActivity.scanConfig);
        }
    }
}
