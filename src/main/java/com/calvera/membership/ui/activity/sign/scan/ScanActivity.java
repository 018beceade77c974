/*
 * Receives decoded codes from the base scanner screen and submits each non-empty result as a
 * check-in. The decoded text is sent as the check string to the attendance-sheet API on an RxJava
 * io thread, and SignInObserver receives the response on the main thread. An empty result only
 * shows a scan-failed toast.
 */
package com.calvera.membership.ui.activity.sign.scan;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.calvera.baseresource.common.zxing.base.BaseViewZxingActivity;
import com.calvera.membership.data.model.command.SignCodeScanCommand;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.membership.api.MembershipApi;
import membership.scan.signin.SignInObserver;
import com.google.zxing.Result;

public class ScanActivity extends BaseViewZxingActivity {

    public static final int NONE = 0;

    /** how long the scanner waits after a sign-in before it scans again (ms) */
    public long previewDelay = 2000L;

    @Override
    public void onScanResult(Result result, Bitmap barcode) {
        // finishScan runs before the decoded text is inspected, whatever it contains.
        finishScan();
        String checkString = result.getText();
        // An empty decoded text sends no request and shows only the failure toast.
        if (checkString.equals("")) {
            ToastUtil.showToast(this, "扫码失败!", Toast.LENGTH_LONG);
        } else {
            showProgressDialog("正在加载,请稍后");
            SignCodeScanCommand command = new SignCodeScanCommand();
            command.setCheckString(checkString);
            // subscribeOn moves the network call off the main thread, and observeOn hands its
            // result to SignInObserver, which receives this activity, on the main thread.
            AccountManager.getInstance()
                    .getHomeConfig()
                    .create(MembershipApi.class)
                    .createAttendanceSheet(command)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SignInObserver(this));
        }
    }

}
