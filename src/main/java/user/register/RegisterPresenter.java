/*
 * Registration presenter that holds the SMS helper and a countdown handler running on the main
 * thread. The handler ticks by posting message 37121 to itself. That id must match the one used by
 * SmsCodeCallback to start the count and by detach to stop it. Each tick reports the remaining
 * count to the callback, and at zero the handler reports completion and empties its queue.
 */
package user.register;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.mvp.BasePresenter;
import app.login.sms.FormHelper;

/**
 * 注册 Presenter
 */
public class RegisterPresenter extends BasePresenter<RegisterView> {

    /**
     * 短信验证码管理器
     */
    public FormHelper smsManager = new FormHelper();

    /**
     * 倒计数控件
     */
    public CountDownHandler countDownHandler = new CountDownHandler(60, 1000L);

    public RegisterPresenter(RegisterView view) {
        super(view);
    }

    /**
     * The callback is assigned by SmsCodeCallback before the first message is sent; while it is
     * null, ticks still run but report nothing.
     */
    public static class CountDownHandler extends Handler {
        public final int initialCount;
        public CountDownCallback callback;
        public int remainingCount;
        public long intervalMillis;

        public CountDownHandler(int initialCount, long intervalMillis) {
            // Bound to the main looper, so callbacks run on the UI thread whichever thread builds
            // the presenter.
            super(Looper.getMainLooper());
            this.initialCount = initialCount;
            this.remainingCount = initialCount;
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void handleMessage(Message message) {
            int msgId = 37121;
            if (message.what == msgId) {
                // With 60 and 1000 ms, values 60 down to 1 are reported about a second apart, and
                // the 61st message reaches zero and fires countdownFinished.
                if (remainingCount == 0) {
                    if (callback != null) {
                        callback.countdownFinished();
                    }
                    // Clearing the queue ends the self-posting chain at this point.
                    removeCallbacksAndMessages(null);
                    return;
                }
                int remainingCount = this.remainingCount;
                if (callback != null) {
                    callback.updateCountdown(remainingCount);
                }
                // The next tick is queued before the decrement; the local copy holds the value
                // just reported.
                sendEmptyMessageDelayed(msgId, this.intervalMillis);
                this.remainingCount--;
            }
            super.handleMessage(message);

        }

        /**
         * 倒计时回调
         */
        public interface CountDownCallback {
            void updateCountdown(int remainingCount);

            void countdownFinished();
        }
    }

    @Override
    public void detach() {
        // Removing the pending ticks stops the countdown when the presenter is detached; after
        // that the view reference is dropped.
        if (countDownHandler != null) {
            countDownHandler.removeMessages(37121);
        }
        view = null;
    }
}
