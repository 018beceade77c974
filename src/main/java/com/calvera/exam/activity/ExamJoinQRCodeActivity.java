/*
 * Queries the signed-in user's join record for the exam as a unique result and hands the response
 * to JoinQrCodeListener, with a progress dialog open during the request. The image views, the
 * dialog and the date format are public fields on this activity. The query button's listener also
 * receives the activity.
 */
package com.calvera.exam.activity;

import androidx.appcompat.app.AlertDialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;

import app.exam.join.JoinQrCodeListener;
import app.exam.join.SignInQueryClickListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The user's sign-in QR code for an offline exam (the id of the join record), with the user's head
 * photo, and a button that asks whether the sign-in went through. Opened with "offlineExamId".
 */
public class ExamJoinQRCodeActivity extends BaseActivity {

    public String offlineExamId;
    public ImageView qrCodeImage;
    public ImageView userHead;
    public AlertDialog dialog;
    /**
     * Formats as year-month-day and 24-hour hours:minutes under the China locale; there is one
     * instance per activity.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_qr_code);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        qrCodeImage = (ImageView) findViewById(R.id.exam_qr_code_image);
        userHead = (ImageView) findViewById(R.id.exam_qr_user_head);
        findViewById(R.id.exam_qr_query).setOnClickListener(new SignInQueryClickListener(this));

        OfflineExamJoinRecordQO qo = new OfflineExamJoinRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setOfflineExamId(offlineExamId);
        // Without a current user the query carries only the exam id.
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        // Shown before the post; this method does not dismiss it.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/apply/query", qo, new JoinQrCodeListener(this));
    }
}
