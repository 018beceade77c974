/*
 * A form with one mobile field. Submit trims the input and rejects an empty value with a toast.
 * Otherwise it posts a command with the exam id and the mobile to "/exam/manager/create".
 * AddPersonResponseListener handles the answer and receives this activity. Each click sends its
 * own request.
 */
package com.calvera.exam.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.command.CreateOfflineExamManagerCommand;

import app.common.ToastUtil;
import app.exam.join.AddPersonResponseListener;

/**
 * Adds a staff member to an offline exam by mobile number. Opened with "offlineExamId"; on success
 * the staff list reloads.
 */
public class ExamJoinAddPersonActivity extends BaseActivity {

    /**
     * This is null when the intent lacks the extra, and it goes into the command as it is.
     */
    public String offlineExamId;
    public EditText mobileInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_add_person);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        mobileInput = (EditText) findViewById(R.id.exam_add_person_mobile);
        findViewById(R.id.exam_add_person_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty. Otherwise the number
                // is sent without its surrounding spaces.
                String mobile = mobileInput.getText().toString().trim();
                // Only emptiness is checked here, not the format of the number.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showToast(ExamJoinAddPersonActivity.this, "请输入手机号", Toast.LENGTH_LONG);
                    return;
                }
                CreateOfflineExamManagerCommand command = new CreateOfflineExamManagerCommand();
                command.setOfflineExamId(offlineExamId);
                command.setManagerUserMobile(mobile);
                // The listener gets this activity, so it can act on the screen once the server
                // answers.
                PostEngine.requestObject("/exam/manager/create", command, new AddPersonResponseListener(ExamJoinAddPersonActivity.this));
            }
        });
    }
}
