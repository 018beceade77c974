/*
 * Dialog button handler that calls the detail activity's compressAndUpload with null, so that
 * method decides what a null argument means.
 */
package app.conference.detail;

import android.content.DialogInterface;

import com.calvera.conferencework.ui.detail.ConfWorkDetailActivity;

public class WorkDetailPositiveClickListener implements DialogInterface.OnClickListener {
    public final ConfWorkDetailActivity activity;

    public WorkDetailPositiveClickListener(ConfWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.compressAndUpload(null);
    }
}
