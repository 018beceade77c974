/*
 * A confirm-button handler. It dismisses the dialog, then asks the conference detail activity to
 * download the study file at the stored index.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConferenceDetailActivity;

public class ConferenceDetailDeleteListener implements DialogInterface.OnClickListener {

    public final ConferenceDetailActivity activity;
    /**
     * Position of the file chosen when the dialog was built, passed unchanged to
     * downloadStudyFile.
     */
    public final int index;

    public ConferenceDetailDeleteListener(ConferenceDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.downloadStudyFile(index);
    }
}
