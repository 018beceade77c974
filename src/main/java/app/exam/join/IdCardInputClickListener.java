/*
 * Builds the ID-card entry dialog directly instead of using the shared input dialog: one EditText
 * inside an AlertDialog. Its confirm button passes both the EditText and the activity's idCardText
 * to ExamSignUpIdCardListener, and its cancel button goes to ExamSignUpCloseDialogListener.
 */
package app.exam.join;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class IdCardInputClickListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public IdCardInputClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView textView = activity.idCardText;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请输入您的身份证号");

        // Density converts dp to pixels so the field is 50dp tall; at density 2.0 that is 100
        // pixels.
        float dpi = activity.getResources().getDisplayMetrics().density;
        final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (50 * dpi));

        final EditText textText = new EditText(activity);
        textText.setLayoutParams(lp);
        builder.setView(textText);

        builder.setPositiveButton("确定", new ExamSignUpIdCardListener(activity, textText, textView));
        builder.setNegativeButton("取消", new ExamSignUpCloseDialogListener(activity));
        builder.show();
    }
}
