/*
 * Opens the exam notice screen from the score screen. It passes the exam's advice text as
 * "notice", or "暂无" when that text is null.
 */
package exam.online.answersheet.listeners;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.online.activity.OnlineExamNoticeActivity;
import com.calvera.exam.online.activity.OnlineExamScoreActivity;

/**
 * 查看考试须知-》跳到考试须知界面
 */
public class ExamNoticeClickListener implements View.OnClickListener {
    private final OnlineExamScoreActivity activity;

    public ExamNoticeClickListener(OnlineExamScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, OnlineExamNoticeActivity.class);
        // A null anywhere along the record, exam and base info chain throws NullPointerException.
        // It is caught, so the notice screen still opens, only without the "notice" extra.
        try{
            String notice = activity.assignRecord.getOfflineExam().getBaseInfo().getAdvice();
            intent.putExtra("notice", notice == null ? "暂无" : notice);
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        activity.startActivity(intent);
    }
}
