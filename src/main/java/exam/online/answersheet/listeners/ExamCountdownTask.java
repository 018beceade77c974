/*
 * Timer task behind the pre-exam countdown dialog. Each run posts to the UI thread, because the
 * countdown views may only be touched there. It shows the time left in activity.startMillis and
 * then takes 1000 off it. Once startMillis is negative, it stops the timer, closes the dialog and
 * shows the start-exam dialog.
 */
package exam.online.answersheet.listeners;

import android.app.Dialog;

import com.calvera.exam.online.activity.OnlineExamDetailActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 考试倒计时任务
 */
public class ExamCountdownTask extends TimerTask {
    public final Timer timer;
    public final Dialog dialog;
    public final OnlineExamDetailActivity activity;

    public ExamCountdownTask(OnlineExamDetailActivity activity, Timer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.startMillis >= 0) {
                    // Splits the remaining milliseconds by successive division and remainder. If
                    // the unit fields hold one day, hour, minute and second in milliseconds, a
                    // startMillis of 90,061,000 shows 1 day, 1 hour, 1 minute and 1 second.
                    int day = (int) (activity.startMillis / activity.dayMillis);
                    long lastMS1 = activity.startMillis - (long) day * activity.dayMillis;
                    int hour = (int) lastMS1 / activity.hourMillis;
                    long lastMS2 = lastMS1 - hour * activity.hourMillis;
                    int minute = (int) lastMS2 / activity.minuteMillis;
                    long lastMS3 = lastMS2 - minute * activity.minuteMillis;
                    int second = (int) lastMS3 / activity.secondMillis;

                    activity.dayText.setText(String.valueOf(day));
                    activity.hourText.setText(String.valueOf(hour));
                    activity.minuteText.setText(String.valueOf(minute));
                    activity.secondText.setText(String.valueOf(second));

                    // Subtracting after the display means the first tick, run at once with no
                    // delay, shows the full remaining time.
                    activity.startMillis = activity.startMillis - 1000;
                } else {
                    timer.cancel();
                    dialog.cancel();
                    OnlineExamDetailActivity.showStartExamDialog(activity);
                }
            }
        });
    }

}
