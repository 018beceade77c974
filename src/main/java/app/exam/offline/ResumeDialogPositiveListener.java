/*
 * "Continue" button of the time-up dialog: it shifts the base past the pause and restarts the
 * clock.
 */
package app.exam.offline;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.calvera.exam.offline.activity.ExamQuestionActivity;

public class ResumeDialogPositiveListener implements DialogInterface.OnClickListener {

    public final ExamQuestionActivity activity;

    public ResumeDialogPositiveListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.chronometer.setBase(activity.chronometer.getBase() + SystemClock.elapsedRealtime() - activity.startTime);
        // timerEnabled stays false, so the time-up check in ExamTimerTickListener does not fire
        // again.
        activity.chronometer.start();
        dialog.cancel();
    }
}
