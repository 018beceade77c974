/*
 * Resumes scanning when the sign-in popup closes: it resets the scanner and schedules a restart
 * after the activity's restartDelay.
 */
package app.vote.signin;

import android.widget.PopupWindow;

import com.calvera.vote.hainan.ui.VoteAttendanceActivity;

public class SignInPopupDismissListener implements PopupWindow.OnDismissListener {

    private final VoteAttendanceActivity activity;

    public SignInPopupDismissListener(VoteAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.resetScanner();
        activity.restartScan(activity.restartDelay);
    }
}
