/*
 * Closes the sign-up activity's photo popup when a touch lands outside the view it is attached to,
 * and consumes only that event.
 */
package app.exam.join;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

/**
 * 点击弹窗外部时关闭报名页的弹窗
 */
public class SignUpDialogTouchListener implements View.OnTouchListener {

    public final ExamJoinSignUpActivity activity;

    public SignUpDialogTouchListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Returning false for every other action leaves those events to the normal handling of the
        // touched view.
        if (action == MotionEvent.ACTION_OUTSIDE) {
            activity.photoPopup.dismiss();
            return true;
        }
        return false;
    }
}
