/*
 * Click handler that dismisses the sign-up activity's photo popup, whichever view it is attached
 * to.
 */
package app.exam.join;

import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

/**
 * 点击后关闭报名页的弹窗
 */
public class SignUpDismissClickListener implements View.OnClickListener {

    public final ExamJoinSignUpActivity activity;

    public SignUpDismissClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // photoPopup is read at click time, so it must be set on the activity before any click
        // arrives.
        activity.photoPopup.dismiss();
    }
}
