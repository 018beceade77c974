/*
 * Handles the result of the current user's own sign-in. On success it shows a toast and leaves the
 * screen through onBackPressed. A server rejection or a stream error shows a message and restarts
 * scanning after restartDelay so the user can try again.
 */
package app.vote.signin;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.vote.hainan.ui.VoteUserSignInActivity;

import app.common.ToastUtil;
import app.net.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VoteUserSignInObserver implements Observer {

    private final VoteUserSignInActivity activity;

    public VoteUserSignInObserver(VoteUserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object t) {
        ApiResponse signInResponse = (ApiResponse) t;
        if (signInResponse.isSuccessful()) {
            ToastUtil.showToast(activity, "签到成功，您可以参加会议", Toast.LENGTH_LONG);
            // Leaving the screen ends scanning, so no restart is scheduled on success.
            activity.onBackPressed();
        } else {
            ToastUtil.showToast(activity, signInResponse.getMessage(), Toast.LENGTH_LONG);
            // Unlike the elected-person flow, no resetScanner call comes before this restart.
            activity.restartScan(activity.restartDelay);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(activity, "签到失败", Toast.LENGTH_LONG);
        activity.restartScan(activity.restartDelay);
    }

    @Override
    public void onComplete() {

    }
}
