/*
 * On click, opens the sign-up activity's shared text input dialog asking for a name, targeting
 * nameText, which SignUpButtonListener requires to be non-empty before sign-up.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class NameInputClickListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public NameInputClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ExamJoinSignUpActivity.showInputDialog(activity, activity.nameText, "请输入您的姓名");
    }
}
