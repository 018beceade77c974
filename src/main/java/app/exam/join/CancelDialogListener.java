/*
 * Negative-button handler for the sign-up confirmation dialog that only dismisses the dialog, so
 * no request is sent.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(ExamJoinSignUpActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
