/*
 * On click, shows a fee confirmation dialog whose message states the activity's price text. The
 * dialog is titled with the exam title, or with a default reminder title when that is empty. The
 * positive button starts order creation through CreateOrderClickListener, and the negative one
 * goes to DismissDialogListener.
 */
package app.exam.join;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamJoinPayClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinPayClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The default is written back into the activity, so later dialogs reuse it too.
        if (TextUtils.isEmpty(activity.offlineExamTitle)) {
            activity.offlineExamTitle = "考试报名提醒";
        }
        StringBuilder tip = new StringBuilder();
        tip.append("该考试报名费为" + activity.priceText);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.offlineExamTitle)
                .setMessage(tip)
                .setPositiveButton("付费报名", new CreateOrderClickListener(activity))
                .setNegativeButton("取消报名", new DismissDialogListener(activity))
                .show();
    }

}
