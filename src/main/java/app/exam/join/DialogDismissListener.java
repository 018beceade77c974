/*
 * Dialog button listener that only dismisses the dialog it belongs to; the activity passed in is
 * not kept.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    public DialogDismissListener(ExamJoinSignUpActivity examJoinSignUpActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
