/*
 * Dialog button handler that always dismisses the dialog. Only when the activity is processing
 * does it reset the scanner, switch the scan mode with true, and clear the processing flag.
 */
package com.calvera.meeting.ui;

import android.content.DialogInterface;

public class ScanQrDisableClickListener implements DialogInterface.OnClickListener {

    public final MeetingSignManagerScanQRActivity activity;

    public ScanQrDisableClickListener(MeetingSignManagerScanQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The guard makes a second click while not processing do nothing beyond the dismiss.
        if (this.activity.processing) {
            this.activity.resetScanner();
            this.activity.switchScanMode(true);
            this.activity.processing = false;
        }
    }
}
