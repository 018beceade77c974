/*
 * Scans a sign-in QR code with the camera and sends its text to the conference API's userScan
 * call, with the outcome handled by a ConfUserSignInObserver given this activity. The camera runs
 * between onResume and onPause, and a scan with no text shows a toast and resumes the preview.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConfUserSignInCommand;
import com.google.zxing.Result;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.conference.listener.ConfUserSignInObserver;
import conference.data.ConferenceApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 学员扫会议现场二维码签到：扫到二维码后提交签到，失败时继续扫描
 */
public class ConfUserSignInActivity extends BaseMedicalWorkerActivity implements ZXingScannerView.ResultHandler {

    public String conferenceId;

    public ZXingScannerView scannerView;

    /**
     * 扫码结果处理者（本页面）；重新预览时交还给扫码控件
     */
    public ZXingScannerView.ResultHandler captureHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_user_sign_in);
        setTitle("扫码签到");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        scannerView = findViewById(R.id.conf_user_sign_in_scanner);
        // Must be set before onResume, which passes it to the scanner view.
        captureHandler = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(captureHandler);
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        // The camera is stopped on each pause and started again in onResume.
        scannerView.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {
        // A null result and a result with empty text are both treated as no code.
        String code = result == null ? null : result.getText();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "未识别到二维码", Toast.LENGTH_LONG);
            // The scanner stops delivering results after one; resuming the preview with the same
            // handler lets another code be read.
            restartPreview(captureHandler);
            return;
        }
        ConfUserSignInCommand command = new ConfUserSignInCommand();
        command.setSignQRCode(code);
        // Only the scanned text is sent; the request runs on the io scheduler and its outcome
        // reaches the observer on the main thread.
        AccountManager.getInstance().getApiClient().create(ConferenceApi.class)
                .userScan(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfUserSignInObserver(this));
    }

    /**
     * 继续扫描
     */
    public void restartPreview(ZXingScannerView.ResultHandler handler) {
        scannerView.resumeCameraPreview(handler);
    }
}
