/*
 * On click, opens the sign-up activity's shared text input dialog asking for an email, targeting
 * emailText, which ApplyJoinSubmitListener later sends as the email.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class EmailInputClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public EmailInputClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExamJoinSignUpActivity.showInputDialog(activity, activity.emailText, "请输入您的邮箱");
    }
}
