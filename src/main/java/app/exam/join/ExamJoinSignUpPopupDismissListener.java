/*
 * When the sign-up popup window closes, restores the activity window's alpha to 1.0f, fully
 * opaque, so any dimming applied while the popup was open is undone.
 */
package app.exam.join;

import android.widget.PopupWindow;

import com.calvera.exam.activity.ExamJoinSignUpActivity;

import app.common.CommonUtils;

public class ExamJoinSignUpPopupDismissListener implements PopupWindow.OnDismissListener {
    public final ExamJoinSignUpActivity activity;

    public ExamJoinSignUpPopupDismissListener(ExamJoinSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, activity);
    }
}
