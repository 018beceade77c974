/*
 * Dialog button handler on the sign-up page that only dismisses its dialog; the activity argument
 * is not stored.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamSignUpCloseDialogListener implements DialogInterface.OnClickListener {
    public ExamSignUpCloseDialogListener(ExamJoinSignUpActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
