/*
 * Password-reset presenter built like the registration one. It owns an SMS helper and a
 * main-thread countdown handler that ticks through message 37121 and reports to a callback
 * installed by ResetSmsCodeCallback. Construction depends on AppUtils.commonConfig: when it is
 * null the view is told of the configuration error and both fields stay null.
 */
package user.register;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.account.session.AppUtils;
import app.mvp.BasePresenter;
import app.login.sms.FormHelper;

/**
 * 注册 Presenter
 */
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {

    /**
     * 短信验证码管理器
     */
    public FormHelper smsManager;

    /**
     * 倒计数控件
     */
    public ResetPasswordPresenter.ResetCountDownHandler countDownHandler;

    public ResetPasswordPresenter(ResetPasswordView view) {
        super(view);
        // The early return leaves smsManager and countDownHandler null, so anything that uses them
        // relies on the configuration having been present.
        if (AppUtils.commonConfig == null) {
            this.view.showConfigError();
            return;
        }
        this.smsManager = new FormHelper();
        // 60 ticks 1000 ms apart, which keeps the button waiting for roughly a minute.
        this.countDownHandler = new ResetPasswordPresenter.ResetCountDownHandler(60, 1000L);
    }

    /**
     * Same counting rules as the registration handler; ResetSmsCodeCallback sets the callback and
     * resets remainingCount before each start.
     */
    public static class ResetCountDownHandler extends Handler {

        public final int initialCount;

        public ResetCountDownCallback callback;

        public int remainingCount;
        public long intervalMillis;

        public ResetCountDownHandler(int initialCount, long intervalMillis) {
            // The main looper keeps callback work on the UI thread.
            super(Looper.getMainLooper());
            this.initialCount = initialCount;
            this.remainingCount = initialCount;
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void handleMessage(Message message) {
            int msgId = 37121;
            if (message.what == msgId) {
                // Starting from 60, counts 60 to 1 are reported and the next message reaches zero,
                // fires countdownFinished and clears the queue.
                if (remainingCount == 0) {
                    if (callback != null) {
                        callback.countdownFinished();
                    }
                    removeCallbacksAndMessages(null);
                    return;
                }
                int remainingCount = this.remainingCount;
                if (callback != null) {
                    callback.updateCountdown(remainingCount);
                }
                // The next tick is queued before remainingCount is decremented.
                sendEmptyMessageDelayed(msgId, this.intervalMillis);
                this.remainingCount--;
            }
            super.handleMessage(message);

        }

        /**
         * 倒计时回调
         */
        public interface ResetCountDownCallback {
            void updateCountdown(int remainingCount);

            void countdownFinished();
        }
    }

    @Override
    public void detach() {
        // The null check is needed because the constructor may return before creating the handler.
        if (countDownHandler != null) {
            countDownHandler.removeMessages(37121);
        }
        view = null;
    }
}
