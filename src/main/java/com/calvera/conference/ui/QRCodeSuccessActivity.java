/*
 * Confirmation screen after a check-in. It shows the conference title passed in the intent and
 * asks the server for the current user's single check-in record for that conference. signDateText
 * is not filled in onCreate; the reply goes to QRCodeSuccessListener together with this activity.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;

import app.conference.listener.QRCodeSuccessListener;

import java.text.SimpleDateFormat;

/**
 * 会议 签到成功：显示本次签到时间
 */
public class QRCodeSuccessActivity extends BaseMedicalWorkerActivity {

    public String conferenceId;

    public TextView titleText;

    public TextView signDateText;

    /**
     * Year-month-day hour:minute pattern, precise to the minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_qrcode_success);
        setTitle("签到成功");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        titleText = findViewById(R.id.conf_qrcode_success_title);
        signDateText = findViewById(R.id.conf_qrcode_success_date);
        titleText.setText(getIntent().getStringExtra("conference_title"));

        ConferenceSignInRecordQO qo = new ConferenceSignInRecordQO();
        // A unique result type asks for one record rather than a list. No progress dialog is shown
        // for this request.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setConferenceId(conferenceId);
        User user = getCurrentUser();
        if (user != null) {
            qo.setUserId(user.getId());
        }
        // The title is already on screen before this request goes out, so a slow or failed reply
        // leaves only the date empty.
        PostEngine.requestObject("/conference/sign/query", qo, new QRCodeSuccessListener(this));
    }
}
