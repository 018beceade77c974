/*
 * Handles a dialog button by dismissing the dialog and then starting the intent given to the
 * constructor.
 */
package app.conference.listener;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvera.conference.ui.StudyDataDetailActivity;

public class StudyDataDetailDialogListener implements DialogInterface.OnClickListener {

    public final StudyDataDetailActivity activity;
    public final Intent intent;

    public StudyDataDetailDialogListener(StudyDataDetailActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The intent is fixed when the listener is built, so every click launches the same screen.
        activity.startActivity(intent);
    }
}
