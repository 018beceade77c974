/*
 * Scans a QR code and, when the decoded text is non-empty, sends it as a sign-in code through
 * SignApi.scanSignIn, handing the reply to ElectedPersonSignInObserver. Scanning is paused before
 * the request is made, so the same code is not decoded and sent again while the call is running.
 * An empty result only shows a toast and does not pause the scanner.
 */
package com.calvera.vote.hainan.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baseresource.common.zxing.base.BaseViewZxingActivity;
import com.calvera.vote.hainan.model.qo.VoteSignScanQO;
import com.google.zxing.Result;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import vote.sign.popup.SignaturePopup;
import vote.sign.remote.SignApi;
import app.vote.signin.ElectedPersonSignInObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * vote attendance activity
 */
public class VoteAttendanceActivity extends BaseViewZxingActivity {

	public static final int defaultCode = 0;

	public SignaturePopup presenter;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void handleDecode(Result result, Bitmap barcode) {
		String resultString = result.getText();
		if (TextUtils.isEmpty(resultString)) {
			ToastUtil.showToast(this, "扫码失败", Toast.LENGTH_LONG);
		} else {
			//处理扫描结果
			VoteSignScanQO qo = new VoteSignScanQO();
			qo.setSignInCode(resultString);
			pauseScan();
			// Builds the API from the account's home configuration, runs the call on the IO
			// scheduler and delivers its result on the main thread, where the observer can update
			// the UI.
			AccountManager.getInstance().getHomeConfig().create(SignApi.class)
					.scanSignIn(qo)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ElectedPersonSignInObserver(this));
		}
	}
}
