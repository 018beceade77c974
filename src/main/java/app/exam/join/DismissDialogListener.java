/*
 * Dialog button handler whose only action is to dismiss the dialog that was clicked. It leaves
 * every field of the sign-up activity untouched.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(ExamJoinSignUpActivity examJoinSignUpActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
