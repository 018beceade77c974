/*
 * Dialog button handler that copies an ID card number from an edit field into a target text view
 * on the sign-up page.
 */
package app.exam.join;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.exam.activity.ExamJoinSignUpActivity;
import app.util.StringUtils;
import app.common.ToastUtil;

public class ExamSignUpIdCardListener implements DialogInterface.OnClickListener {
    public final ExamJoinSignUpActivity activity;
    public final EditText sourceText;
    public final TextView targetView;

    public ExamSignUpIdCardListener(ExamJoinSignUpActivity act, EditText source, TextView target) {
        activity = act;
        sourceText = source;
        targetView = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //判断身份证号规则
        if (StringUtils.isValidIdCard(sourceText.getText().toString())) {
            targetView.setText(sourceText.getText());
        } else {
            ToastUtil.showToast(activity, "身份证不合法", Toast.LENGTH_LONG);
        }
        // The dialog closes in both cases, so an invalid entry must be typed again in a new
        // dialog.
        dialog.dismiss();
    }
}
