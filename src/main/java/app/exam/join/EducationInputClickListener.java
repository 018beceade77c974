/*
 * On click, opens the sign-up activity's shared text input dialog asking for education level,
 * targeting degreeText, which ApplyJoinSubmitListener later sends as the education value.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class EducationInputClickListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public EducationInputClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExamJoinSignUpActivity.showInputDialog(activity, activity.degreeText, "请输入您的学历");
    }
}
