/*
 * Stops the countdown Timer when its dialog is cancelled, either by the user or by
 * ExamCountdownTask, so no further ticks update a closed dialog.
 */
package exam.online.answersheet.listeners;

import android.content.DialogInterface;

import com.calvera.exam.online.activity.OnlineExamDetailActivity;

import java.util.Timer;

/**
 * 考试倒计时对话框的取消监听器
 */

public class ExamCountdownCancelListener implements DialogInterface.OnCancelListener {
    public final Timer timer;

    public ExamCountdownCancelListener(OnlineExamDetailActivity activity, Timer timer) {
        this.timer = timer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        timer.cancel();
    }
}
