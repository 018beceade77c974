/*
 * Reacts to the SMS send result on the registration screen. Success shows a toast, installs a
 * countdown callback on the presenter's handler and restarts the count from its initial value. An
 * error shows a fixed toast and re-enables the button.
 */
package user.register;

import com.calvera.user.R;

import app.login.sms.FormHelper;

public class SmsCodeCallback implements FormHelper.SmsSendCallback {

    public final RegisterPresenter presenter;

    public SmsCodeCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String msg) {
        presenter.view.showToast("短信正在路上！");

        RegisterPresenter presenter = this.presenter;
        // Keeps the button disabled on every tick and restores it with its plain label when the
        // count ends.
        RegisterPresenter.CountDownHandler.CountDownCallback callback = new RegisterPresenter.CountDownHandler.CountDownCallback() {
            @Override
            public void updateCountdown(int remainingCount) {
                SmsCodeCallback.this.presenter.view.showCountdown(R.string.btn_register_valid_time, remainingCount);
                SmsCodeCallback.this.presenter.view.setButtonEnabled(false);
            }

            @Override
            public void countdownFinished() {
                SmsCodeCallback.this.presenter.view.setButtonEnabled(true);
                SmsCodeCallback.this.presenter.view.showButtonText(R.string.btn_register_valid);
            }
        };

        // Pending ticks are removed before the count is reset, so a repeat send does not run two
        // chains at once. A resend at 15 remaining restarts at 60.
        presenter.countDownHandler.removeMessages(37121);
        RegisterPresenter.CountDownHandler countDownHandler = presenter.countDownHandler;
        countDownHandler.callback = callback;
        int initialCount = countDownHandler.initialCount;
        countDownHandler.remainingCount = initialCount;
        // Sent without delay, so the first count appears immediately.
        countDownHandler.sendEmptyMessage(37121);

    }

    @Override
    public void onError(String errMessage) {
        // After detach the view is null, so a late error is ignored.
        if (this.presenter.view == null) {
            return;
        }
        // Shows a fixed message rather than errMessage.
        this.presenter.view.showToast("发送短信异常！");
        this.presenter.view.setButtonEnabled(true);
    }
}
