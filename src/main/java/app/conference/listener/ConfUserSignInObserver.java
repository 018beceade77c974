/*
 * Observes the result of a conference sign-in request. An unsuccessful response or an error shows
 * a toast and restarts the camera preview through the activity's captureHandler, so another scan
 * can be made. A successful response shows a non-cancelable notice whose dismissal runs
 * ConfUserSignInBackListener to go back. Subscription and completion are ignored.
 */
package app.conference.listener;

import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.net.ApiResponse;
import app.common.ToastUtil;
import app.ui.dialog.alert.CustomAlertDialog;
import com.calvera.conference.ui.ConfUserSignInActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConfUserSignInObserver implements Observer<ApiResponse> {
    public final ConfUserSignInActivity activity;

    public ConfUserSignInObserver(ConfUserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(@NonNull ApiResponse response) {
        if (!response.isSuccessful()) {
            ToastUtil.showToast(activity, response.getMessage(), Toast.LENGTH_LONG);
            // Restarting the preview is what allows a new attempt after a rejected sign-in.
            activity.restartPreview(activity.captureHandler);
        } else {
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
            builder.title = "提示";
            builder.contentGravity = Gravity.START;
            builder.setContent("您已签到成功");
            builder.cancelable = false;
            builder.positiveText = "确定";
            // Closing the notice triggers the back navigation, so the screen is left only after
            // the user acknowledges success.
            builder.dismissCallback = new ConfUserSignInBackListener(activity);
            builder.create().show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A thrown error carries no server message, so a fixed text is shown.
        ToastUtil.showToast(activity, "签到失败", Toast.LENGTH_LONG);
        activity.restartPreview(activity.captureHandler);
    }

    @Override
    public void onComplete() {

    }
}
