/*
 * Decides what tapping enter on the exam detail page does by comparing the TimeUtil current time
 * with the exam's begin and end dates. Before the start it shows a cancelable countdown dialog
 * driven by ExamCountdownTask. Within the window it shows the start-exam dialog, and after the end
 * it shows an ended message. The begin time, end time and remaining milliseconds go into the
 * activity's nowMillis, endMillis and startMillis, which the countdown task and the start dialog
 * read.
 */
package exam.online.answersheet.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.exam.R;
import com.calvera.exam.online.activity.OnlineExamDetailActivity;

import app.common.TimeUtil;
import app.common.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

/**
 * 考试详情页——进入考试页监听器
 */

public class ExamDetailEnterClickListener implements View.OnClickListener {
    public final OnlineExamDetailActivity activity;

    public ExamDetailEnterClickListener(OnlineExamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        Date endDate = null;

        // A null anywhere along the applyRecord chain throws here and is caught, leaving the dates
        // null so the date error message below is shown instead.
        try {
            startDate = activity.applyRecord.getOfflineExam().getBaseInfo().getBeginDate();
            endDate = activity.applyRecord.getOfflineExam().getBaseInfo().getEndDate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (startDate != null && endDate != null) {
            long now = TimeUtil.currentTime();
            activity.nowMillis = startDate.getTime();
            activity.endMillis = endDate.getTime();
            // For a start at 11:30:00 and a current time of 10:00:00, startMillis is 5,400,000 and
            // the first branch below runs.
            activity.startMillis = activity.nowMillis - now;

            if (now < activity.nowMillis) {
                //考试未开始
                View timeView = LayoutInflater.from(activity).inflate(R.layout.dlg_online_exam_countdown, null);
                final Dialog timeDialog = new Dialog(activity, R.style.NoTitleDialog);
                timeDialog.show();
                timeDialog.setCancelable(true);
                timeDialog.setContentView(timeView);

                //倒计时
                TextView title = (TextView) timeView.findViewById(R.id.tv_title);
                // The countdown task writes into these views, so they are stored on the activity
                // before the timer starts.
                activity.dayText = (TextView) timeView.findViewById(R.id.tv_days);
                activity.hourText = (TextView) timeView.findViewById(R.id.tv_hours);
                activity.minuteText = (TextView) timeView.findViewById(R.id.tv_minutes);
                activity.secondText = (TextView) timeView.findViewById(R.id.tv_seconds);

                title.setText(activity.getExamTitle());
                Timer timer = new Timer();
                ExamCountdownTask timerTask = new ExamCountdownTask(activity, timer, timeDialog);
                //每1000ms刷新一次
                timer.schedule(timerTask, 0, 1000);
                // Cancelling the dialog, whether by the user or by the task once time runs out,
                // stops the timer.
                timeDialog.setOnCancelListener(new ExamCountdownCancelListener(activity, timer));
            } else if (activity.nowMillis <= now && now <= activity.endMillis) {
                //考试开始
                OnlineExamDetailActivity.showStartExamDialog(activity);
            } else if (activity.endMillis < now) {
                //考试结束
                ToastUtil.showToast(activity, "考试已结束！", Toast.LENGTH_LONG);
            }


        } else {
            ToastUtil.showToast(activity, "报名时间错误", Toast.LENGTH_LONG);
        }
    }
}
