/*
 * Dialog button handler that copies whatever the edit field holds into the target text view with
 * no check, then dismisses the dialog; the activity argument is not stored.
 */
package app.exam.join;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamSignUpSetTextListener implements DialogInterface.OnClickListener {
    public final TextView targetView;
    public final EditText sourceText;
    public ExamSignUpSetTextListener(ExamJoinSignUpActivity activity, TextView target, EditText source) {
        targetView = target;
        sourceText = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        targetView.setText(sourceText.getText());
        dialog.dismiss();
    }
}
