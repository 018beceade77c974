/*
 * Camera scanner used to check attendees in by scanning their QR codes. Each decoded text is
 * posted as a sign-in command, and the reply goes to ScanQRCodeResultListener. In auto-sign mode
 * the preview resumes as soon as the request is sent, so scanning goes on; otherwise it stays
 * paused after each result. The camera starts in onResume and stops in onPause, with the handler
 * taken from the scanResult field, which onCreate must set before onResume runs. scheduleSignIn
 * builds a separate RxJava chain of emitter, mapper and observer, each given the activity.
 */
package com.calvera.conference.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConfUserSignInCommand;
import com.google.zxing.Result;

import app.conference.dialog.UserInfoDialog;
import app.conference.listener.ScanQRCodeDialogListener;
import app.conference.listener.ScanQRCodeResultListener;
import app.conference.listener.ScanQRCodeWorkerEmitter;
import app.conference.listener.ScanQRCodeWorkerMapper;
import app.conference.listener.ScanQRCodeWorkerObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 会议管理 签到扫描：扫学员的签到二维码完成签到；可开启自动签到（连续扫描）
 */
public class ScanQRCodeActivity extends BaseMedicalWorkerActivity implements ZXingScannerView.ResultHandler, View.OnClickListener {

    public String conferenceId;
    public String conferenceTitle;

    /**
     * 自动签到：扫到即签，不弹学员信息
     */
    public boolean autoSign;

    /**
     * 学员签到次数
     */
    public int signMode;

    public ScanView scanView;

    /**
     * 本页面作为扫码结果处理者
     */
    public ZXingScannerView.ResultHandler scanResult;

    /**
     * 学员信息弹窗
     */
    public UserInfoDialog scanHelper;

    /**
     * 学员信息的发射器，由 scheduleSignIn 建立
     */
    public ObservableEmitter<MedicalWorker> workerObservable;

    public TextView autoSignText;

    /**
     * 建立学员信息流：收到学员后弹出信息，出错时恢复扫描
     */
    public static void scheduleSignIn(ScanQRCodeActivity activity) {
        // No scheduler is set, so subscription happens on the calling thread and each value runs
        // through the mapper and observer on whatever thread the emitter pushes it from.
        Observable.create(new ScanQRCodeWorkerEmitter(activity))
                .map(new ScanQRCodeWorkerMapper(activity))
                .subscribe(new ScanQRCodeWorkerObserver(activity));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_scan_qrcode);
        setTitle("签到扫描");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        conferenceTitle = getIntent().getStringExtra("conference_title");
        scanView = findViewById(R.id.conf_scan_qrcode_scanner);
        autoSignText = findViewById(R.id.conf_scan_qrcode_auto);
        autoSignText.setOnClickListener(this);
        // Must be set here, because onResume passes scanResult to setResultHandler; if it were
        // null, decoded results would have no handler.
        scanResult = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing true skips stopCamera, so each resume simply starts the camera that onPause
        // stopped.
        setScanEnabled(true);
    }

    @Override
    public void onPause() {
        // The camera is stopped before super.onPause, so it is released every time the screen
        // leaves the foreground; onResume starts it again.
        scanView.stopCamera();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // A tap while auto-sign is already on does nothing. The dialog's confirm button is handled
        // by ScanQRCodeDialogListener, which is given this activity.
        if (v.getId() == R.id.conf_scan_qrcode_auto && !autoSign) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("开启自动签到后，扫描二维码将直接完成签到")
                    .setPositiveButton("开启", new ScanQRCodeDialogListener(this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    public void handleResult(Result result) {
        // A null result or empty text resumes the preview right away and sends nothing.
        String code = result == null ? null : result.getText();
        if (TextUtils.isEmpty(code)) {
            resumeScan(scanResult);
            return;
        }
        ConfUserSignInCommand command = new ConfUserSignInCommand();
        command.setSignQRCode(code);
        showProgressDialog("签到中...");
        PostEngine.requestObject("/conference/sign_in/mScan", command, new ScanQRCodeResultListener(this));
        // The request is asynchronous, so in auto mode the next scan can start before this reply
        // arrives. In manual mode the preview stays paused after this result.
        if (autoSign) {
            resumeScan(scanResult);
        }
    }

    /**
     * 继续扫描
     */
    public void resumeScan(ZXingScannerView.ResultHandler handler) {
        // After each handleResult, ZXingScannerView stops delivering results until
        // resumeCameraPreview is called with a handler.
        scanView.resumeCameraPreview(handler);
    }

    /**
     * 打开/重新打开摄像头扫描；false 时先停下再重开（切换自动签到）
     */
    public void setScanEnabled(boolean enabled) {
        // Passing false restarts the camera (stop, then start); passing true only starts it.
        if (!enabled) {
            scanView.stopCamera();
        }
        scanView.setResultHandler(scanResult);
        scanView.startCamera();
        // The label shows autoSign as it is now. A change to the flag appears on screen only when
        // this method runs again.
        autoSignText.setText(autoSign ? "自动签到中" : "开启自动签到");
    }

    /**
     * Lets other classes that hold this activity close its progress dialog.
     */
    public void hideProgress() {
        dismissProgressDialog();
    }

    /**
     * 扫码控件：reset 清掉上一次的结果处理者，等待重新开始预览
     */
    public static class ScanView extends ZXingScannerView {

        public ScanView(Context context) {
            super(context);
        }

        public ScanView(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        /**
         * Clears the handler, so no results are delivered until setResultHandler is called again,
         * as setScanEnabled does.
         */
        public void reset() {
            setResultHandler(null);
        }
    }
}
