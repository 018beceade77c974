/*
 * Confirm button of an edit dialog: it copies the EditText's current text into the target
 * TextView, then closes the dialog.
 */
package app.exam.join;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class TextConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final EditText text;
    public final TextView view;
    public TextConfirmListener(ExamJoinSignUpActivity examJoinSignUpActivity, TextView textView, EditText editText){
        this.view = textView;
        this.text = editText;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is copied before dismissing, so it is read while the dialog is still open.
        view.setText(text.getText());
        dialog.dismiss();
    }
}
