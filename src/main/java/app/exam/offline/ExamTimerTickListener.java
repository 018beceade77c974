/*
 * Ends the timed exam: on each chronometer tick it compares the elapsed time with the allowed
 * minutes and, once the limit is reached, stops the clock and asks whether to continue or hand in.
 */
package app.exam.offline;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.widget.Chronometer;

import com.calvera.exam.offline.activity.ExamQuestionActivity;

public class ExamTimerTickListener implements Chronometer.OnChronometerTickListener {

    public final ExamQuestionActivity activity;

    public ExamTimerTickListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        if (!activity.timerEnabled) {
            return;
        }
        long currentTimeMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
        // For example, durationMinute 30 gives a limit of 1,800,000 ms.
        if (currentTimeMillis >= activity.durationMinute * 60000) {
            // Cleared so later ticks return early and the dialog is shown once.
            activity.timerEnabled = false;
            activity.chronometer.stop();
            // The stop moment is kept so ResumeDialogPositiveListener can shift the base past the
            // pause.
            activity.startTime = SystemClock.elapsedRealtime();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage("答题时间到，要继续答题吗？");
            builder.setPositiveButton("继续答题", new ResumeDialogPositiveListener(activity));
            builder.setNegativeButton("交卷", new SubmitDialogNegativeListener(activity));
            builder.show();
        }
    }
}
