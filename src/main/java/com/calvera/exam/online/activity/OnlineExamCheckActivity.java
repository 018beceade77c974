/*
 * Loads the user's assignment record for one exam and holds the views that show it. onCreate binds
 * the number, title, room and time views, the three step views and their connecting lines, and
 * wires the score link to ExamScoreViewClickListener. It then sends a single-result
 * OfflineExamAssignRecordQO with the exam included and hands the reply, with this activity, to
 * ExamCheckInfoLoadListener.
 */
package com.calvera.exam.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.online.model.entity.OfflineExamAssignRecord;
import com.calvera.exam.online.model.qo.OfflineExamAssignRecordQO;

import exam.online.answersheet.listeners.ExamCheckInfoLoadListener;
import exam.online.answersheet.listeners.ExamScoreViewClickListener;

/**
 * Progress of a taken online exam (the user's seat assignment): exam number, title, room and time,
 * and the three steps (assigned, marking, finished) lit as far as they are done; the score can be
 * viewed once finished. Opened with "offlineExamId".
 */
public class OnlineExamCheckActivity extends BaseActivity {

    public String offlineExamId;
    /**
     * Not assigned in onCreate, which only binds the views and sends the query.
     */
    public OfflineExamAssignRecord assignRecord;

    public TextView numberView;
    public TextView titleView10;
    public TextView roomView;
    public TextView startTimeView;
    public TextView scoreQueryView;
    public View assignView;
    public TextView assignTextView;
    public View markingView;
    public TextView markingTextView;
    public View finishView;
    public TextView finishTextView;
    /**
     * Connectors between the step views.
     */
    public View line1View;
    public View line2View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_exam_check);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        numberView = (TextView) findViewById(R.id.online_exam_check_number);
        titleView10 = (TextView) findViewById(R.id.online_exam_check_title);
        roomView = (TextView) findViewById(R.id.online_exam_check_room);
        startTimeView = (TextView) findViewById(R.id.online_exam_check_time);
        scoreQueryView = (TextView) findViewById(R.id.online_exam_check_score);
        assignView = findViewById(R.id.online_exam_check_assign);
        assignTextView = (TextView) findViewById(R.id.online_exam_check_assign_text);
        markingView = findViewById(R.id.online_exam_check_marking);
        markingTextView = (TextView) findViewById(R.id.online_exam_check_marking_text);
        finishView = findViewById(R.id.online_exam_check_finish);
        finishTextView = (TextView) findViewById(R.id.online_exam_check_finish_text);
        line1View = findViewById(R.id.online_exam_check_line1);
        line2View = findViewById(R.id.online_exam_check_line2);
        scoreQueryView.setOnClickListener(new ExamScoreViewClickListener(this));

        OfflineExamAssignRecordQO qo = new OfflineExamAssignRecordQO();
        // A unique result asks for one record rather than a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setOfflineExamId(offlineExamId);
        qo.setFetchOfflineExam(true);
        // The user id is added only when getCurrentUser returns a user; the id itself is read from
        // the user field. Without a user the query names just the exam.
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        // The progress dialog is shown before the request is posted.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/assign/query", qo, new ExamCheckInfoLoadListener(this));
    }

    /**
     * Turns null into "", so a result can be set as text without a null check.
     */
    public String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
