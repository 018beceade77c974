/*
 * Lets a user add a conference staff member by mobile number. onCreate reads the conference id
 * from the intent and wires the submit button. A tap checks the input, builds a
 * CreateConferenceManagerCommand and posts it; the response goes to AddPersonResultListener, which
 * receives this activity.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.command.user.CreateConferenceManagerCommand;

import app.common.ToastUtil;
import app.conference.listener.AddPersonResultListener;

/**
 * 会议管理 添加工作人员：按手机号添加，结果由 AddPersonResultListener 处理
 */
public class AddPersonActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    /**
     * 会议id
     */
    public String conferenceId;

    /**
     * 手机号输入框
     */
    public EditText phoneInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_add_person);
        setTitle("添加工作人员");
        setBackIconDefault();
        // This is null when the intent carries no conference_id, and the command is built with
        // whatever value is here.
        conferenceId = getIntent().getStringExtra("conference_id");
        phoneInput = findViewById(R.id.conf_add_person_phone);
        findViewById(R.id.conf_add_person_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.conf_add_person_submit) {
            // The input is trimmed first, so text made only of spaces counts as empty and is
            // rejected before any request.
            String mobile = phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.showToast(this, "请输入手机号码", Toast.LENGTH_LONG);
                return;
            }
            User user = getCurrentUser();
            CreateConferenceManagerCommand command = new CreateConferenceManagerCommand();
            command.setConferenceId(conferenceId);
            command.setManagerUserMobile(mobile);
            // Without a current user, the operator id is left unset and the request is still sent.
            if (user != null) {
                command.setOperateUserId(user.getId());
            }
            PostEngine.requestObject("/conference/manager/create", command, new AddPersonResultListener(this));
        }
    }
}
