package com.calvera.exam.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.common.zxing.base.BaseViewZxingActivity;
import com.calvera.exam.model.command.user.OfflineExamOperateSignInCommand;
import com.google.zxing.Result;

import app.common.ToastUtil;
import app.exam.join.SignInResultListener;

/**
 * Scans an applicant's sign-in QR code (the id of the join record) for the exam staff and signs the
 * applicant in; the signed-in user's id goes back to the exam detail. Opened with "offlineExamId".
 */
public class ExamJoinMipcaActivityCapture extends BaseViewZxingActivity {

    public String offlineExamId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
    }

    @Override
    public void handleDecode(Result result, Bitmap barcode) {
        String recordId = result == null ? null : result.getText();
        if (TextUtils.isEmpty(recordId)) {
            ToastUtil.showToast(this, "未识别到签到码", Toast.LENGTH_LONG);
            restartScan(restartDelay);
            return;
        }
        signIn(recordId);
    }

    /**
     * Signs in the applicant whose join record id the code holds.
     */
    public void signIn(String recordId) {
        OfflineExamOperateSignInCommand command = new OfflineExamOperateSignInCommand();
        command.setOfflineExamId(offlineExamId);
        command.setOfflineExamJoinRecordId(recordId);
        if (getCurrentUser() != null) {
            command.setOperatorUserId(user.getId());
        }
        showProgressDialog("正在签到,请稍后");
        PostEngine.requestObject("/exam/sign/in", command, new SignInResultListener(this));
    }
}
