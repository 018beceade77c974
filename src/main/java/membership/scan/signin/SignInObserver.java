/*
 * Receives the result of a sign-in request made from the scan screen. On a reply or an error it
 * closes the progress dialog, restarts scanning after the activity's preview delay, and shows a
 * toast.
 */
package membership.scan.signin;

import android.widget.Toast;

import com.calvera.membership.ui.activity.sign.scan.ScanActivity;

import app.common.ToastUtil;
import app.net.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SignInObserver implements Observer<ApiResponse> {

    public final ScanActivity activity;

    public SignInObserver(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        // Scanning restarts on failure as well, so another code can be scanned.
        activity.restartScan(activity.previewDelay);
        ToastUtil.showToast(activity, "签到失败!\n" + e, Toast.LENGTH_LONG);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ApiResponse res) {
        activity.dismissProgressDialog();
        activity.restartScan(activity.previewDelay);
        // A reply can still be unsuccessful. In that case the server's message is shown instead of
        // the success text.
        if (res.isSuccessful()) {
            ToastUtil.showToast(activity, "签到成功!", Toast.LENGTH_LONG);
        } else {
            ToastUtil.showToast(activity, res.getMessage(), Toast.LENGTH_LONG);
        }
    }
}
