/*
 * Click handler for the work unit field. It opens the activity's shared input dialog for the
 * companyText view, with a prompt asking for the work unit.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class ExamJoinWorkUnitClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinWorkUnitClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExamJoinSignUpActivity.showInputDialog(activity, activity.companyText, "请输入您的工作单位");
    }
}
