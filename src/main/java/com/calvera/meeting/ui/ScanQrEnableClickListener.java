/*
 * Dialog button handler that always dismisses the dialog. Only when the activity is not processing
 * does it reset the scanner, switch the scan mode with false, and set the processing flag.
 */
package com.calvera.meeting.ui;

import android.content.DialogInterface;

public class ScanQrEnableClickListener implements DialogInterface.OnClickListener {

    public final MeetingSignManagerScanQRActivity activity;

    public ScanQrEnableClickListener(MeetingSignManagerScanQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The guard keeps repeated clicks from resetting the scanner again once processing has
        // started.
        if (!this.activity.processing) {
            this.activity.resetScanner();
            this.activity.switchScanMode(false);
            this.activity.processing = true;
        }
    }
}
