/*
 * Shows the outcome of one taken online exam. The assignment record arrives in the intent as a
 * JSON string and is parsed once in onCreate. Its exam title, score over total, time used and
 * result text are then written into four text views. A missing field falls back to a placeholder,
 * so a partial record still renders. A null record leaves all four views as the layout sets them.
 * The notice view gets its click listener whether or not the record parsed.
 */
package com.calvera.exam.online.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.online.model.entity.OfflineExamAssignRecord;

import app.common.json.JsonUtils;
import exam.online.answersheet.listeners.ExamNoticeClickListener;

/**
 * Score of a taken online exam: exam, score out of the total, time used and result, and the exam's
 * notice. Opened with the assignment as JSON ("offlineExamAssignRecordStr").
 */
public class OnlineExamScoreActivity extends BaseActivity {

    public OfflineExamAssignRecord assignRecord;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_exam_score);
        // Everything that fills the views below runs only when this parse gives a non-null record.
        assignRecord = JsonUtils.fromJson(getIntent().getStringExtra("offlineExamAssignRecordStr"), OfflineExamAssignRecord.class);
        TextView title = (TextView) findViewById(R.id.online_exam_score_title);
        TextView score = (TextView) findViewById(R.id.online_exam_score_value);
        TextView time = (TextView) findViewById(R.id.online_exam_score_time);
        TextView result = (TextView) findViewById(R.id.online_exam_score_result);
        if (assignRecord != null) {
            if (assignRecord.getOfflineExam() != null && assignRecord.getOfflineExam().getBaseInfo() != null) {
                title.setText(assignRecord.getOfflineExam().getBaseInfo().getTitle());
            }
            // A missing score or total prints as 0. For example, a score of 85 with no total shows
            // "85 / 0".
            score.setText((assignRecord.getScore() == null ? "0" : String.valueOf(assignRecord.getScore()))
                    + " / " + (assignRecord.getTotalScore() == null ? "0" : String.valueOf(assignRecord.getTotalScore())));
            Integer seconds = assignRecord.getConsumingTime();
            // The value is divided by 60 with integer division, so 125 shows 2 minutes and 59
            // shows 0. A null value also shows 0.
            time.setText("用时：" + (seconds == null ? 0 : seconds / 60) + "分钟");
            result.setText(assignRecord.getResult() == null ? "" : assignRecord.getResult());
        }
        findViewById(R.id.online_exam_score_notice).setOnClickListener(new ExamNoticeClickListener(this));
    }
}
