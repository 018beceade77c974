/*
 * Takes a conference from the "conference_data" intent extra, shows its title, and lets the user
 * enter a sponsor amount. On submit, onClick checks the amount, shows a progress dialog, and posts
 * a create-sponsor-order command with the conference id and amount. The reply goes to
 * SponsorOrderListener together with this activity.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.command.sponsor.CreateConferenceSponsorOrderCommand;
import com.calvera.conference.model.entity.Conference;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.listener.SponsorOrderListener;
import conference.util.DecimalInputFilter;

/**
 * 会议 主办方/赞助：输入金额生成赞助订单，转到支付
 */
public class SponsorDetailActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    public Conference conference;

    public TextView titleText;

    public EditText amountInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_sponsor_detail);
        setTitle("赞助会议");
        setBackIconDefault();
        // A thrown parse error and a null result are treated the same way: both close the screen
        // below.
        try {
            conference = JsonUtils.fromJson(getIntent().getStringExtra("conference_data"), Conference.class);
        } catch (Exception e) {
            conference = null;
        }
        if (conference == null) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            // Returning keeps the code below from touching a null conference after finish().
            return;
        }
        titleText = findViewById(R.id.conf_sponsor_detail_title);
        amountInput = findViewById(R.id.conf_sponsor_detail_amount);
        // Every edit to the field passes through DecimalInputFilter before it reaches the text.
        amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // When base info is missing, the title view keeps whatever the layout sets.
        if (conference.getBaseInfo() != null) {
            titleText.setText(conference.getBaseInfo().getTitle());
        }
        findViewById(R.id.conf_sponsor_detail_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.conf_sponsor_detail_submit) {
            String text = amountInput.getText().toString().trim();
            double amount;
            try {
                // Text that cannot be parsed becomes 0, so it is rejected by the check below. For
                // example, "" and "." both throw and end as 0.
                amount = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                amount = 0;
            }
            // Empty text, zero and negative values are all rejected. For example, "-5" parses to
            // -5 and gets the toast, while "12.5" goes through as 12.5.
            if (TextUtils.isEmpty(text) || amount <= 0) {
                ToastUtil.showToast(this, "请输入赞助金额", Toast.LENGTH_LONG);
                return;
            }
            CreateConferenceSponsorOrderCommand command = new CreateConferenceSponsorOrderCommand();
            command.setConferenceId(conference.getId());
            command.setAmount(amount);
            // The dialog is shown before the request is posted, so it covers the whole network
            // call.
            showProgressDialog("生成赞助订单中...");
            PostEngine.requestObject("/conference/sponsor/create", command, new SponsorOrderListener(this));
        }
    }
}
