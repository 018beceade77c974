package exam.online.answersheet.listeners;

import android.os.CountDownTimer;

import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 考试计时类
 */
public class ExamCountdownDisplayTimer extends CountDownTimer {
    /**
     * Exam countdown that shows the time left as HH:mm:ss and opens the time-up dialog at zero.
     */
    private final OnlineExamQuestionActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
     */
    public ExamCountdownDisplayTimer(OnlineExamQuestionActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // 显示倒计时结束提示
        activity.showTimeUpDialog();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");//初始化Formatter的转换格式。
        // Using GMT makes the remaining milliseconds format as a duration with no local offset.
        // For example, 3,725,000 ms shows as 01:02:05. Time of 24 hours or more wraps around.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(millisUntilFinished);
        // Less than one second left is shown as zeros instead of a rounded-down value.
        if (millisUntilFinished >= 1000) {
            activity.countdownView.setText(hms);
        } else {
            activity.countdownView.setText("00:00:00");
        }
    }
}
