/*
 * Opens the score page from the check page, passing the assignment record loaded by
 * ExamCheckInfoLoadListener as a JSON string. Until that record is loaded, assignRecord is null
 * and the tap does nothing.
 */
package exam.online.answersheet.listeners;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.online.activity.OnlineExamCheckActivity;
import com.calvera.exam.online.activity.OnlineExamScoreActivity;

import app.common.json.JsonUtils;

/**
 * 查看分数点击事件监听器
 */

public class ExamScoreViewClickListener implements View.OnClickListener {
    public final OnlineExamCheckActivity activity;

    public ExamScoreViewClickListener(OnlineExamCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OnlineExamScoreActivity.class);
        if (activity.assignRecord != null) {
            String assignRecordStr = JsonUtils.toJson(activity.assignRecord);
            intent.putExtra("offlineExamAssignRecordStr", assignRecordStr);
            //携带考试分配记录字符串
            activity.startActivity(intent);
        }
    }
}
