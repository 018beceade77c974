/*
 * Runs conference sign-in from a scanner screen. Codes come either from the camera through
 * onDecoded, or from a text field overlaid on the scanner and submitted by a button; both paths
 * end in signIn. signIn rejects an empty code, builds a WorkConfQRScanSignInQO with the conference
 * id read from the intent, and sends it through WorkConfService on an IO thread. The reply is
 * delivered on the main thread to the one ScanSignInObserver created in onCreate with this
 * activity.
 */
package com.calvera.conferencework.ui.scan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baseresource.common.zxing.base.BaseZxingActivity;
import com.calvera.conferencework.R;
import com.calvera.conferencework.model.qo.WorkConfQRScanSignInQO;
import com.google.zxing.Result;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.conference.data.WorkConfService;
import conf.scan.ScanSignInObserver;
import conference.work.dialog.ConfWorkSignDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会议任务 扫码签到：扫描或输入参会人的签到码完成签到，结果弹窗关闭后继续扫描
 */
public class ConfWorkScanQRCodeActivity extends BaseZxingActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    public String workConferenceId;

    public EditText codeInput;

    /**
     * 签到结果弹窗
     */
    public ConfWorkSignDialog signDialog;

    /**
     * 签到结果处理
     */
    public ScanSignInObserver searchObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 扫码预览之上叠加手动输入签到码的面板
        View inputPanel = LayoutInflater.from(this).inflate(R.layout.conf_work_activity_scan, null, false);
        // addContentView layers the panel over the content BaseZxingActivity has already set,
        // instead of replacing it; WRAP_CONTENT keeps the panel only as tall as its contents.
        addContentView(inputPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setTitle("扫码签到");
        workConferenceId = getIntent().getStringExtra("workConferenceId");
        codeInput = findViewById(R.id.conf_work_scan_input);
        findViewById(R.id.conf_work_scan_submit).setOnClickListener(this);
        searchObserver = new ScanSignInObserver(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.conf_work_scan_submit) {
            // The text is trimmed, so an input of only spaces reaches signIn as "" and is rejected
            // there.
            signIn(codeInput.getText().toString().trim());
        }
    }

    /**
     * 扫到签到码后签到；结果弹窗关闭后继续扫描
     */
    @Override
    public void onDecoded(Result result, Bitmap barcode) {
        // A null result is passed on as null, which signIn treats like an empty code.
        signIn(result == null ? null : result.getText());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scanning restarts on every resume, using scanConfig from the base activity.
        startScan(scanConfig);
    }

    /**
     * 按签到码签到
     */
    public void signIn(String code) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the service.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "请输入签到码", Toast.LENGTH_LONG);
            return;
        }
        WorkConfQRScanSignInQO qo = new WorkConfQRScanSignInQO();
        qo.setWorkConferenceId(workConferenceId);
        qo.setSignQRCode(code);
        AccountManager.getInstance().getApiClient().create(WorkConfService.class)
                .signInByQrCode(qo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchObserver);
    }

    /**
     * 重新开始扫描
     */
    public void startSearch() {
        // The scanner is reset before it is started again.
        resetScanner();
        startScan(scanConfig);
    }

    /**
     * 清空输入，等待下一次签到
     */
    public void clearInput(ScanSignInObserver observer) {
        codeInput.setText("");
    }
}
