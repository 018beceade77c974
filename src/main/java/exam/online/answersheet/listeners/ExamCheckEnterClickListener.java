/*
 * Starts the check page from the exam detail page, passing the offline exam id. When applyRecord
 * or its offline exam is null, the intent is built but never started, so the tap has no effect.
 */
package exam.online.answersheet.listeners;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.online.activity.OnlineExamCheckActivity;
import com.calvera.exam.online.activity.OnlineExamDetailActivity;

/**
 * 进入考核页面时监听器
 */

public class ExamCheckEnterClickListener implements View.OnClickListener {
    public final OnlineExamDetailActivity activity;

    public ExamCheckEnterClickListener(OnlineExamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //启动查考核页
        Intent intent = new Intent(activity, OnlineExamCheckActivity.class);
        if (activity.applyRecord != null && activity.applyRecord.getOfflineExam() != null) {
            intent.putExtra("offlineExamId", activity.applyRecord.getOfflineExam().getId());
            //携带考试信息id
            activity.startActivity(intent);
        }
    }
}
