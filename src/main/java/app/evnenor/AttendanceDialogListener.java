/*
 * Handles the two buttons of the dialog that shows a sign-in check result: confirming starts
 * scanning again on the same activity, and cancelling closes it.
 */
package app.evnenor;

import com.calvera.baseresource.common.zxing.base.BaseZxingActivity;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;

public class AttendanceDialogListener implements SimpleDialogFragment.SimpleDialogListener {

    /**
     * Held only to reach the activity that the subscriber drives.
     */
    public final AttendanceSubscriber subscriber;

    public AttendanceDialogListener(AttendanceSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onConfirm() {
        // continue scanning with the next code
        BaseZxingActivity activity = subscriber.activity;
        // The reset comes before the restart, and the scanner reuses the activity's existing
        // preview holder.
        activity.resetScanner();
        activity.startScanner(activity.previewHolder);
    }

    @Override
    public void onCancel() {
        subscriber.activity.finish();
    }
}
