/*
 * Shows the result of one scanned check-in: the conference title and remark from the intent, plus
 * the attendee's profile when a user id is passed. Without a user id it fills in the text at once
 * and schedules the close. Otherwise it shows a progress dialog and queries the attendee through
 * ProgressUtils, handing the reply to ScanQrResultListener. The screen closes itself only in
 * auto-sign mode, after FINISH_DELAY, and onDestroy cancels a close that is still pending.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;

import app.conference.listener.ScanQrResultListener;
import app.modules.resource.helper.progress.ProgressUtils;

/**
 * 扫码签到结果：显示被扫学员信息与签到结果，自动签到模式下稍后自动关闭
 */
public class ScanQRCodeResultActivity extends BaseMedicalWorkerActivity {

    /**
     * Delay in milliseconds, so 2000 means two seconds before the screen closes itself.
     */
    public static final long FINISH_DELAY = 2000L;

    public boolean autoSign;
    public String signUserId;
    public String signRemark;
    public String conferenceTitle;

    public RoundImageView userAvatar;
    public TextView userNameText;
    public TextView userCardText;
    public TextView userOfficeText;
    public TextView conferenceTitleText;
    public TextView signRemarkText;

    /**
     * Tied to the main looper, so the delayed finish runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_scan_result);
        setTitle("签到结果");
        setBackIconDefault();
        autoSign = getIntent().getBooleanExtra("auto_sign", false);
        signUserId = getIntent().getStringExtra("sign_user_id");
        signRemark = getIntent().getStringExtra("sign_remark");
        conferenceTitle = getIntent().getStringExtra("conference_title");

        userAvatar = findViewById(R.id.conf_scan_result_avatar);
        userNameText = findViewById(R.id.conf_scan_result_name);
        userCardText = findViewById(R.id.conf_scan_result_card);
        userOfficeText = findViewById(R.id.conf_scan_result_office);
        conferenceTitleText = findViewById(R.id.conf_scan_result_title);
        signRemarkText = findViewById(R.id.conf_scan_result_remark);

        // Empty also covers a missing extra; in that case no profile request is made.
        if (TextUtils.isEmpty(signUserId)) {
            fillSignInfo();
            finishAfterDelay();
        } else {
            showProgressDialog("正在加载,请稍后");
            ProgressUtils.queryMedicalWorker(signUserId, new ScanQrResultListener(this));
        }
    }

    /**
     * 显示会议标题与签到结果说明
     */
    public void fillSignInfo() {
        conferenceTitleText.setText(conferenceTitle);
        signRemarkText.setText(signRemark);
    }

    /**
     * 自动签到模式下延时关闭，回到扫码页继续扫描
     */
    public void finishAfterDelay() {
        // Outside auto-sign mode nothing is scheduled, and the screen stays until the user leaves
        // it.
        if (autoSign) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips finish if the activity is already finishing, for example because the
                    // user left during the delay.
                    if (!isFinishing()) {
                        finish();
                    }
                }
            }, FINISH_DELAY);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so the delayed finish cannot
        // run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
