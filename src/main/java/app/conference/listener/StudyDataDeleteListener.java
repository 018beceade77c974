/*
 * A confirm-button handler that dismisses the dialog, then starts the download of the item at the
 * stored index on StudyDataDetailActivity.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.StudyDataDetailActivity;

public class StudyDataDeleteListener implements DialogInterface.OnClickListener {

    public final StudyDataDetailActivity activity;
    /**
     * Position chosen when the dialog was built, passed unchanged to startDownload.
     */
    public final int index;

    public StudyDataDeleteListener(StudyDataDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startDownload(index);
    }
}
