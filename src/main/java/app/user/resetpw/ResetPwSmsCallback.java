package app.user.resetpw;

import app.common.ToastUtil;
import app.login.sms.FormHelper;
import com.calvera.user.ui.common.ResetPWActivity;

/**
 * After an SMS code request, shows the result and restarts the resend countdown on the activity's
 * timer handler.
 */
public class ResetPwSmsCallback implements FormHelper.SmsSendCallback {
    public final ResetPWActivity activity;

    public ResetPwSmsCallback(ResetPWActivity act) {
        this.activity = act;
    }
    @Override
    public void onFailure(String reason) {
        ToastUtil.showToast(activity, reason, 1);
        // Re-enables the send button so the user can retry after a failure.
        activity.validButton.setEnabled(true);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil.showToast(activity, "短信正在路上！", 1);
        ResetPWActivity.TimerHandler.Listener listener = new ResetPWActivity.TimerHandler.Listener() {};
        // Drops any pending tick first so the countdown never runs twice in parallel after a
        // second successful send.
        activity.timerHandler.removeMessages(37121);
        // reset the handler's count to its start value and run it again
        ResetPWActivity.TimerHandler handler = activity.timerHandler;
        handler.listener = listener;
        handler.count = handler.initialCount;
        handler.sendEmptyMessage(37121);
    }
}
