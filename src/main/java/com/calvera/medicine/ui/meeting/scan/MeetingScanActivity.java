/*
 * Scans a meeting QR code and submits its text as a sign-in record for that meeting. onScanResult
 * pauses the scanner, builds a command from the scanned text and meeting id, and sends it on an io
 * thread, delivering the result on the main thread to SignSubscriber. scanResult, observed from
 * onCreate, is where a finished attempt's message goes. A non-empty value hides the progress
 * dialog, schedules a rescan after restartDelay, shows a toast, and then clears itself.
 */
package com.calvera.medicine.ui.meeting.scan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baseresource.common.zxing.base.BaseViewZxingActivity;
import com.calvera.medicine.data.command.MeetingSignRecordCreateCommand;
import com.google.zxing.Result;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.medicine.data.MedicineApi;
import app.medicine.ui.meeting.scan.SignSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MeetingScanActivity extends BaseViewZxingActivity {

    public static final int REQUEST_CODE = 0;

    public MutableLiveData<String> scanResult = new MutableLiveData<>();

    public String meetingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scanResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                if (!TextUtils.isEmpty(result)) {
                    dismissProgressDialog();
                    restartScan(restartDelay);
                    ToastUtil.showToast(MeetingScanActivity.this, result, Toast.LENGTH_LONG);
                    // Clearing the value means the follow-up notification is ignored and the
                    // stored value no longer holds the old message.
                    MeetingScanActivity.this.scanResult.setValue(null);
                }
            }
        });
    }

    @Override
    public void onScanResult(Result qrcode, Bitmap barcode) {
        // Pausing stops new scan results from arriving while this one is handled; every path below
        // either restarts scanning or waits for scanResult to restart it.
        pauseScan();
        String text = qrcode.getText();
        // Blank scanned text is rejected locally and scanning resumes without a request.
        if (text.equals("")) {
            ToastUtil.showToast(this, "扫码失败!", Toast.LENGTH_LONG);
            restartScan(restartDelay);
        }else{
            showProgressDialog("正在加载,请稍后");
            MeetingSignRecordCreateCommand command = new MeetingSignRecordCreateCommand();
            command.setSignQRCode(text);
            // The meeting id is read from the "meeting_id" intent extra on the first scan and then
            // kept in the field for later scans.
            if (TextUtils.isEmpty(meetingId)) {
                meetingId = getIntent().getStringExtra("meeting_id");
            }
            command.setConferenceMedicineId(this.meetingId);

            // The request is subscribed on Schedulers.io(), and SignSubscriber receives its
            // callbacks on the Android main thread.
            AccountManager.getInstance().getHomeConfig().create(MedicineApi.class)
                    .createSignRecord(command)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SignSubscriber(this));
        }
    }

}
