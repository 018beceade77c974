/*
 * Lists the user's join records for one exam. The adapter is attached to the list before the query
 * goes out, and ApplyRecordListResponseListener receives the list result along with this activity.
 */
package com.calvera.exam.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.adapter.ExamJoinSignUpDetailAdapter;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;

import app.exam.join.ApplyRecordListResponseListener;

/**
 * The user's applications for an offline exam, newest first. Opened with "offlineExamId".
 */
public class ExamJoinSignUpDetailActivity extends BaseActivity {

    public String offlineExamId;
    public ExamJoinSignUpDetailAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_list);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        // Created before the request, so the adapter field is set whenever the response listener
        // runs.
        adapter = new ExamJoinSignUpDetailAdapter(this);
        ((ListView) findViewById(R.id.exam_join_list)).setAdapter(adapter);
        OfflineExamJoinRecordQO qo = new OfflineExamJoinRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setOfflineExamId(offlineExamId);
        // The user id filter is added only when a current user is found; otherwise the query is
        // filtered by exam alone.
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        PostEngine.requestObject("/exam/apply/query", qo, new ApplyRecordListResponseListener(this));
    }
}
