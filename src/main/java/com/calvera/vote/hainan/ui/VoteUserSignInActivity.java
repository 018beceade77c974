/*
 * Scans a user's sign-in QR code and submits the decoded text through SignApi.userScan as a
 * UserSignInCommand, with VoteUserSignInObserver receiving the reply. It follows the same flow as
 * VoteAttendanceActivity but calls a different endpoint, and it pauses scanning before building
 * the command instead of after.
 */
package com.calvera.vote.hainan.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baseresource.common.zxing.base.BaseViewZxingActivity;
import com.calvera.vote.hainan.model.command.UserSignInCommand;
import com.google.zxing.Result;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import vote.sign.remote.SignApi;
import app.vote.signin.VoteUserSignInObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * vote user sign in activity
 */
public class VoteUserSignInActivity extends BaseViewZxingActivity {
    public static final int defaultCode = 0;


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
        // An empty decode only shows a toast and does not pause the scanner, so scanning goes on.
        if (TextUtils.isEmpty(resultString)) {
            ToastUtil.showToast(this, "扫码失败", Toast.LENGTH_LONG);
        } else {
            //处理扫描结果
            pauseScan();
            UserSignInCommand qo = new UserSignInCommand();
            qo.setSignInCode(resultString);
            // The call runs on the IO scheduler and delivers to the observer on the main thread,
            // so the observer can update the UI.
            AccountManager.getInstance().getHomeConfig().create(SignApi.class)
                    .userScan(qo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VoteUserSignInObserver(this));
        }
    }
}
