/*
 * Resume button of the pause dialog: it shifts the chronometer base by the paused span, restarts
 * the clock if questions are loaded, and closes the dialog.
 */
package app.exam.offline;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import com.calvera.exam.offline.activity.ExamQuestionActivity;

public class ResumeDialogClickListener implements View.OnClickListener {

    public final ExamQuestionActivity activity;

    public final Dialog dialog;

    public ResumeDialogClickListener(ExamQuestionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // For example, with base 1000, paused at 5000 and resumed at 8000, the base becomes 4000,
        // so at 8000 the clock still shows 4000 ms.
        activity.chronometer.setBase(activity.chronometer.getBase() + SystemClock.elapsedRealtime() - activity.startTime); // 累加上暂停时间
        // Without loaded questions the timer was never started, and it stays stopped.
        if (activity.pagerAdapter != null) {
            activity.chronometer.start();
        }
        dialog.cancel();
    }
}
