/*
 * Button handler for the activity's cached failure alert. It dismisses userInfoPromptDialog on the
 * activity rather than the DialogInterface it receives, and these are the same dialog when
 * ApplyScheduleListener built it.
 */
package learning.result;

import android.content.DialogInterface;

import com.calvera.learning.ui.CommonResultActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public final CommonResultActivity activity;

    public DismissDialogListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.userInfoPromptDialog.dismiss();
    }
}
