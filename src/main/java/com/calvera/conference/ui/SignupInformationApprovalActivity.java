/*
 * Shows one signup record for review and lets the reviewer open its payment order or approve or
 * reject it. onCreate reads the record from the "conference_record_data" intent extra and closes
 * the screen if none is found. Otherwise it fills five text views and starts a medical-worker
 * query for the applicant. onClick sends each of the three buttons down its own path: the payment
 * button posts an order query, and approve and reject both go through audit. audit ends the screen
 * with RESULT_OK only when the server call succeeds.
 */
package com.calvera.conference.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.model.qo.ConferenceApplyOrderQO;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.listener.ApprovalMedicalWorkerInfoListener;
import app.conference.listener.ApprovalOrderListener;
import app.modules.resource.helper.progress.ProgressUtils;
import conference.api.ConferenceApi;

/**
 * 报名审核详情：报名人信息、住宿、缴费信息，审核通过或不通过
 */
public class SignupInformationApprovalActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    /**
     * Set once in onCreate. The click handlers and audit read it without a null check, which is
     * sound because onCreate returns before registering any listener when it is null.
     */
    public ConferenceApplyRecord applyRecord;

    public TextView nameView;
    public TextView companyView;
    public TextView departmentView;
    public TextView numberView;
    public TextView hotelView;

    /**
     * audit sends the approval call through this instance.
     */
    public ConferenceApi conferenceApi = new ConferenceApi();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_signup_approval);
        setTitle("报名审核");
        setBackIconDefault();
        // Whether fromJson throws on bad or missing JSON or returns null, the record ends up null
        // and is handled by the check below.
        try {
            applyRecord = JsonUtils.fromJson(getIntent().getStringExtra("conference_record_data"), ConferenceApplyRecord.class);
        } catch (Exception e) {
            applyRecord = null;
        }
        if (applyRecord == null) {
            ToastUtil.showToast(this, "未获取到报名信息", Toast.LENGTH_LONG);
            // finish() does not stop onCreate, so the return is needed; without it the code below
            // would read fields of a null record.
            finish();
            return;
        }
        nameView = findViewById(R.id.conf_approval_name);
        companyView = findViewById(R.id.conf_approval_company);
        departmentView = findViewById(R.id.conf_approval_department);
        numberView = findViewById(R.id.conf_approval_number);
        hotelView = findViewById(R.id.conf_approval_hotel);
        findViewById(R.id.conf_approval_pay_info).setOnClickListener(this);
        findViewById(R.id.conf_approval_pass).setOnClickListener(this);
        findViewById(R.id.conf_approval_reject).setOnClickListener(this);

        nameView.setText(applyRecord.getUserName());
        companyView.setText(applyRecord.getHospitalName());
        departmentView.setText(applyRecord.getAdministrativeOfficeName());
        numberView.setText(applyRecord.getMobile());
        hotelView.setText(applyRecord.getStaySituation());
        // The applicant's worker profile is looked up by the record's user id. The listener is
        // given this activity so it can act on the screen when the answer arrives.
        ProgressUtils.queryMedicalWorker(applyRecord.getUserId(), new ApprovalMedicalWorkerInfoListener(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.conf_approval_pay_info) {
            ConferenceApplyOrderQO qo = new ConferenceApplyOrderQO();
            // RESULT_TYPE_UNIQUE asks for a single order object, and that order is matched by this
            // record's id.
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setApplyRecordId(applyRecord.getId());
            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/conference/apply_order/query", qo, new ApprovalOrderListener(this));
        } else if (id == R.id.conf_approval_pass) {
            audit(true);
        } else if (id == R.id.conf_approval_reject) {
            audit(false);
        }
    }

    /**
     * 审核本条报名；成功后返回列表刷新
     */
    public void audit(boolean pass) {
        // With no logged-in user, null is sent as the checker id instead of failing here.
        User user = getCurrentUser();
        showProgressDialog("正在处理,请稍后");
        // Arguments in order: the observer, a one-element array holding this record id, the user
        // id, a null fourth argument, and the pass flag, which is true from the approve button and
        // false from reject.
        conferenceApi.checkConferenceApply(new BaseDataObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                dismissProgressDialog();
                // RESULT_OK tells the launching screen that the record changed. On a data error
                // the dialog is dismissed and the screen stays open, so the reviewer can press a
                // button again.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onDataError(DataException e) {
                dismissProgressDialog();
                ToastUtil.showToast(SignupInformationApprovalActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            }
        }, new String[]{applyRecord.getId()}, user == null ? null : user.getId(), null, pass);
    }
}
