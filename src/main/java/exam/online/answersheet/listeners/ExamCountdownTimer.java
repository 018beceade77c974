/*
 * Android CountDownTimer for the answer sheet. Per-tick updates are ignored, and once
 * millisInFuture has elapsed after start(), it calls onExamTimeUp on the activity a single time.
 */
package exam.online.answersheet.listeners;

import android.os.CountDownTimer;

import com.calvera.exam.online.activity.OnlineExamAnswerSheetActivity;

/**
 * 考试倒计时器
 */

public class ExamCountdownTimer extends CountDownTimer {

    public final OnlineExamAnswerSheetActivity activity;

    public ExamCountdownTimer(OnlineExamAnswerSheetActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        //没有具体实现
    }

    @Override
    public void onFinish() {
        activity.onExamTimeUp();
    }
}
