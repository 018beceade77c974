/*
 * On click, creates a new GenderSelectorPopup for the sign-up activity, with an ExamSignUpCallback
 * bound to that same activity, and shows it at the bottom. Each click builds a new popup.
 */
package app.exam.join;

import android.view.Gravity;
import android.view.View;

import com.calvera.exam.activity.ExamJoinSignUpActivity;
import app.exam.dialog.GenderSelectorPopup;

public class ShowPopupClickListener implements View.OnClickListener {
    public final ExamJoinSignUpActivity activity;

    public ShowPopupClickListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new GenderSelectorPopup(activity, new ExamSignUpCallback(activity)).showAt(Gravity.BOTTOM);
    }
}
