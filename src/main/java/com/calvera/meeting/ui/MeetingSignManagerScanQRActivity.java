/*
 * Lets an administrator scan attendees' sign-in codes with the camera and sign each one in to the
 * meeting. The scanned text is sent as the user id, together with the meeting id from the intent,
 * to the sign URL, and SignResultObserver receives the mapped outcome. A second chain, built from
 * ScanQrEmitterHolder, DelayedBooleanMapper and DismissProgressObserver, runs next to the request
 * while the progress dialog is shown. After each result the scanner waits until resetScanner
 * resumes the preview: at once in continuous mode, or when the result dialog's button is pressed.
 */
package com.calvera.meeting.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.meeting.model.command.MeetingSignInCommand;
import com.google.zxing.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 会议 管理员扫码签到：扫参会人的签到码完成签到；可切换连续扫描
 */
public class MeetingSignManagerScanQRActivity extends BaseMedicalWorkerActivity implements ZXingScannerView.ResultHandler, View.OnClickListener {

    /**
     * Read from the meeting_id extra. If the extra is absent this is null, and null goes into
     * every sign-in command unchanged.
     */
    public String meetingId;

    /**
     * 签到接口地址
     */
    public String signUrl;

    public ZXingScannerView scannerView;

    public TextView modeText;

    /**
     * 连续扫描模式
     */
    public boolean processing;

    /**
     * 签到中的进度框
     */
    public ProgressDialog dialog;

    /**
     * 签到结果（true 成功）发射器
     */
    public ObservableEmitter<Boolean> resultSubject;

    /**
     * Checked for null in onDestroy before disposing, so it may never be set.
     */
    public Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_sign_scan);
        setTitle("扫码签到");
        setBackIconDefault();
        meetingId = getIntent().getStringExtra("meeting_id");
        signUrl = getIntent().getStringExtra("sign_url");
        // A missing or empty sign_url extra falls back to the default path, so signUrl is never
        // empty after onCreate.
        if (TextUtils.isEmpty(signUrl)) {
            signUrl = "/meeting/sign_in";
        }
        scannerView = findViewById(R.id.meeting_sign_scan_scanner);
        modeText = findViewById(R.id.meeting_sign_scan_mode);
        modeText.setOnClickListener(this);
        // One progress dialog is created here and reused for every scan. Because it is not
        // cancelable, the back key cannot hide it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("签到中...");
        dialog.setCancelable(false);
        // Starts with the label that offers continuous scanning; processing keeps its default of
        // false, which is single mode.
        switchScanMode(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered and the camera started on every resume, paired with stopCamera
        // in onPause. The camera is therefore held only while this screen is in front.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        scannerView.stopCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The message and the positive listener both follow processing. When continuous mode is
        // on, confirming goes to the disable listener; otherwise it goes to the enable listener.
        // Cancel just closes the dialog.
        if (v.getId() == R.id.meeting_sign_scan_mode) {
            new AlertDialog.Builder(this)
                    .setTitle("扫描模式")
                    .setMessage(processing ? "关闭连续扫描？" : "开启连续扫描？")
                    .setPositiveButton("确定", processing ? new ScanQrDisableClickListener(this) : new ScanQrEnableClickListener(this))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    public void handleResult(Result result) {
        // A null result or empty text counts as no code. The preview is resumed so the next scan
        // can arrive, and no request is sent.
        String code = result == null ? null : result.getText();
        if (TextUtils.isEmpty(code)) {
            resetScanner();
            return;
        }
        // The dialog is shown on the main thread before either chain starts.
        dialog.show();
        // 结果出来后停留 2 秒再关进度框
        Observable.create(new ScanQrEmitterHolder(this))
                .observeOn(Schedulers.io())
                .map(new DelayedBooleanMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DismissProgressObserver(this));
        // The scanned text is used as the user id. This matches MeetingSignQRActivity, which
        // builds its code from the current user's id.
        MeetingSignInCommand command = new MeetingSignInCommand();
        command.setMeetingId(meetingId);
        command.setUserId(code);
        // subscribeOn runs the POST on an io thread. SignRecordMapper turns the response into the
        // value SignResultObserver receives on the main thread.
        PostEngine.getNetPOSTResultObservable(signUrl, command)
                .map(new SignRecordMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignResultObserver(this));
    }

    /**
     * 签到结果提示；连续扫描模式下继续扫描
     */
    public void showResultDialog(boolean success, String message) {
        // In continuous mode a toast shows the message and scanning resumes at once. Otherwise a
        // dialog titled by success waits for its button before resuming.
        if (processing) {
            app.common.ToastUtil.showToast(this, message, Toast.LENGTH_LONG);
            resetScanner();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(success ? "成功" : "失败")
                    .setMessage(message)
                    .setPositiveButton("继续扫描", (d, w) -> resetScanner())
                    .show();
        }
    }

    /**
     * 重新开始扫描
     */
    public void resetScanner() {
        // ZXingScannerView delivers no further results after one until resumeCameraPreview is
        // called with a handler. This activity is passed as that handler again.
        scannerView.resumeCameraPreview(this);
    }

    /**
     * single 为 true：逐个扫描（每次签到后确认）；false：连续扫描
     */
    public void switchScanMode(boolean single) {
        // Only the label text changes here. When single is true, the label offers to turn
        // continuous scanning on.
        modeText.setText(single ? "开启连续扫描" : "关闭连续扫描");
    }
}
