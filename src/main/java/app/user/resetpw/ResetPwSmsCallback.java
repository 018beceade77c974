/*
 * Reacts to the outcome of sending a reset-password SMS code in ResetPWActivity. An error is shown
 * and the code button is re-enabled, while a success starts the countdown shown on that button.
 */
package app.user.resetpw;

import android.widget.Toast;

import app.common.ToastUtil;
import app.login.sms.FormHelper;
import com.calvera.user.R;
import com.calvera.user.ui.common.ResetPWActivity;

public class ResetPwSmsCallback implements FormHelper.SmsSendCallback {
    public final ResetPWActivity activity;

    public ResetPwSmsCallback(ResetPWActivity act) {
        this.activity = act;
    }
    @Override
    public void onError(String reason) {
        ToastUtil.showToast(activity, reason, Toast.LENGTH_LONG);
        // Re-enabling the button lets the user ask for the code again after a failure.
        activity.validButton.setEnabled(true);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil.showToast(activity, "短信正在路上！", Toast.LENGTH_LONG);
        // Each tick shows the remaining seconds on the button; when the countdown ends, the button
        // is re-enabled with its plain label.
        ResetPWActivity.CountdownHandler.CountdownListener listener = new ResetPWActivity.CountdownHandler.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                activity.validButton.setEnabled(true);
                activity.validButton.setText(R.string.btn_register_valid);
            }

            @Override
            public void onTicking(int remainingSeconds) {
                activity.validButton.setText(activity.getString(R.string.btn_register_valid_time, remainingSeconds));
            }
        };
        // Pending countdown messages are removed first so an earlier countdown cannot keep ticking
        // beside the new one.
        activity.countdownHandler.removeMessages(ResetPWActivity.CountdownHandler.COUNT_DOWN_MSG);
        // reset the handler's count to its start value and run it again
        ResetPWActivity.CountdownHandler handler = activity.countdownHandler;
        // The listener is swapped before the first message is sent, so every tick of this
        // countdown reaches the new listener.
        handler.listener = listener;
        handler.remainingSeconds = handler.totalSeconds;
        handler.sendEmptyMessage(ResetPWActivity.CountdownHandler.COUNT_DOWN_MSG);
    }
}
