/*
 * Receives the server's answer to one sign-in code check and always closes the progress dialog
 * first. Any reply, success or not, appears in a dialog whose listener lets the user scan again or
 * leave. A stream error instead shows a toast and restarts scanning on its own after the
 * activity's delay.
 */
package app.evnenor;

import android.widget.Toast;

import com.calvera.evvevan.xuzhou.activity.EvneNorActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.net.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the result of one sign-in code check; an error is shown and scanning resumes.
 */
public class AttendanceSubscriber implements Observer<ApiResponse<String>> {

    public final EvneNorActivity activity;

    public AttendanceSubscriber(EvneNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ApiResponse<String> apiResponse) {
        activity.dismissProgressDialog();
        String mess = apiResponse.getMessage();

        // On success the server's message is replaced with fixed text. Otherwise the server's own
        // message is shown unchanged.
        if (apiResponse.isSuccessful()) {
            mess = "签到成功！";
        }

        CommonUtils.showSimpleDialog(activity, mess,
                new AttendanceDialogListener(AttendanceSubscriber.this));
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, "签到失败，请重试", Toast.LENGTH_LONG);
        // Unlike the dialog path, there is no user choice here. The scanner is reset, and a
        // restart is scheduled with the activity's restartDelay.
        activity.resetScanner();
        activity.restartScan(activity.restartDelay);
    }

    @Override
    public void onComplete() {

    }
}
