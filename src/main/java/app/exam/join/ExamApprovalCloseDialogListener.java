/*
 * Dialog button handler that only dismisses its own dialog; the activity passed to the constructor
 * is not stored.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamJoinApprovalActivity;

public class ExamApprovalCloseDialogListener implements DialogInterface.OnClickListener {
    public ExamApprovalCloseDialogListener(ExamJoinApprovalActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
