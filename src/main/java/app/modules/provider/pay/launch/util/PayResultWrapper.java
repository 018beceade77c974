package app.modules.provider.pay.launch.util;

import app.pay.callback.PayProvider;
import app.pay.callback.PayResultCallback;

/**
 * Hands the pay screen's result, as PayLauncher reads it from the returned intent, on to the
 * caller's PayResultCallback.
 */
public class PayResultWrapper {

    private final PayResultCallback resultCallback;

    public PayResultWrapper(PayResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void onSuccess() {
        resultCallback.onSuccess();
    }

    public void onCancel() {
        resultCallback.onCancel();
    }

    public void onError(String message) {
        resultCallback.onFailure(message);
    }

    /**
     * The listener that PayLauncher.payByIntent expects.
     */
    public static class ResultAdapter implements PayProvider.ResultListener {

        public final PayResultWrapper callback;

        public ResultAdapter(PayResultCallback resultCallback) {
            this.callback = new PayResultWrapper(resultCallback);
        }
    }
}
