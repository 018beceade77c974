/*
 * Handles a dialog button by only dismissing the dialog; the activity passed to the constructor is
 * neither stored nor used.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.StudyDataDetailActivity;

public class StudyDataDetailDismissListener implements DialogInterface.OnClickListener {

    public StudyDataDetailDismissListener(StudyDataDetailActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
