/*
 * Reacts to the SMS send result on the reset screen. An error shows the given message and
 * re-enables the button. Success installs a countdown callback on the presenter's handler and
 * restarts the count from its initial value. Both paths return early once detach has cleared the
 * view.
 */
package user.register;

import com.calvera.user.R;

import app.login.sms.FormHelper;

public class ResetSmsCodeCallback implements FormHelper.SmsSendCallback {
    public final ResetPasswordPresenter presenter;

    public ResetSmsCodeCallback(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String errMessage) {
        // The view is null after detach, so a late result is dropped.
        if (this.presenter.view == null) {
            return;
        }
        this.presenter.view.showToast(errMessage);
        this.presenter.view.setButtonEnabled(true);
    }

    @Override
    public void onSuccess(String msg) {
        if (this.presenter.view == null) {
            return;
        }
        presenter.view.showToast("短信正在路上！");

        ResetPasswordPresenter presenter = this.presenter;
        // Keeps the button disabled on every tick and restores it with its plain label when the
        // count ends.
        ResetPasswordPresenter.ResetCountDownHandler.ResetCountDownCallback callback = new ResetPasswordPresenter.ResetCountDownHandler.ResetCountDownCallback() {
            @Override
            public void updateCountdown(int remainingCount) {
                ResetSmsCodeCallback.this.presenter.view.showCountdown(R.string.btn_register_valid_time, remainingCount);
                ResetSmsCodeCallback.this.presenter.view.setButtonEnabled(false);
            }

            @Override
            public void countdownFinished() {
                ResetSmsCodeCallback.this.presenter.view.setButtonEnabled(true);
                ResetSmsCodeCallback.this.presenter.view.showButtonText(R.string.btn_register_valid);
            }
        };

        // Pending ticks are removed before remainingCount is reset, so a second successful send
        // restarts one chain from the full count. For example, a resend at 20 remaining goes back
        // to 60.
        presenter.countDownHandler.removeMessages(37121);
        ResetPasswordPresenter.ResetCountDownHandler countDownHandler = presenter.countDownHandler;
        countDownHandler.callback = callback;
        int initialCount = countDownHandler.initialCount;
        countDownHandler.remainingCount = initialCount;
        // Sent without delay, so the first count appears at once.
        countDownHandler.sendEmptyMessage(37121);
    }
}
