/*
 * Applies for conference credit in two steps. Tapping submit posts an order for the conference. A
 * REQUEST_PAY result with RESULT_OK then posts the credit application. The conference comes as
 * JSON in the KEY_CONFERENCE extra, and KEY_IS_LIVE picks the business type. Both requests use
 * getBusinessType, so the order and the application carry the same type.
 */
package com.calvera.conference.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.command.CreateCreditCertificateCommand;
import com.calvera.conference.model.command.user.CreateConferenceOrderCommand;
import com.calvera.conference.model.entity.Conference;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.listener.CreditApplyListener;
import app.conference.listener.CreditApplyResultListener;

/**
 * 会议 学分申请：先生成学分订单去支付，支付成功后提交学分申请
 */
public class ConferenceCreditApplyActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    /**
     * onActivityResult compares against this code, so the credit application is sent only for a
     * result that comes back under it.
     */
    public static final int REQUEST_PAY = 289;

    public Conference conference;

    /**
     * 是否为直播学分
     */
    public boolean isLive;

    public TextView titleText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_credit_apply);
        setTitle("学分申请");
        setBackIconDefault();
        try {
            // A parse failure and a missing extra both leave conference null. The screen then
            // closes below, and the later conference.getId() calls rely on that.
            conference = JsonUtils.fromJson(getIntent().getStringExtra("KEY_CONFERENCE"), Conference.class);
        } catch (Exception e) {
            conference = null;
        }
        isLive = getIntent().getBooleanExtra("KEY_IS_LIVE", false);
        if (conference == null) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        titleText = findViewById(R.id.conf_credit_apply_title);
        if (conference.getBaseInfo() != null) {
            titleText.setText(conference.getBaseInfo().getTitle());
        }
        findViewById(R.id.conf_credit_apply_submit).setOnClickListener(this);
    }

    public String getBusinessType() {
        // For example, KEY_IS_LIVE set to true gives "live_credit"; when it is absent the default
        // false gives "credit".
        return isLive ? "live_credit" : "credit";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.conf_credit_apply_submit) {
            User user = getCurrentUser();
            CreateConferenceOrderCommand command = new CreateConferenceOrderCommand();
            command.setConferenceId(conference.getId());
            command.setBusinessType(getBusinessType());
            // With no current user, the order is posted without a user id.
            if (user != null) {
                command.setUserId(user.getId());
            }
            // The dialog stays up until CreditApplyListener handles the order response, since
            // nothing here dismisses it.
            showProgressDialog("生成学分订单中...");
            PostEngine.requestObject("/conference/single/order/create", command, new CreditApplyListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 支付成功后提交学分申请
        if (requestCode == REQUEST_PAY && resultCode == Activity.RESULT_OK) {
            CreateCreditCertificateCommand command = new CreateCreditCertificateCommand();
            // The conference id is sent as the project id, together with the same business type
            // the order used.
            command.setProjectId(conference.getId());
            command.setType(getBusinessType());
            PostEngine.requestObject("/conference/credit/apply", command, new CreditApplyResultListener(this));
        }
    }
}
