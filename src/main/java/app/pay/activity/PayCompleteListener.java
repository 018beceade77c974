package app.pay.activity;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.pay.result.PayResult;

public class PayCompleteListener extends NetResponseListener {
    public final BaseNativePayActivity.PayCheckObserver listener;

    public PayCompleteListener(BaseNativePayActivity.PayCheckObserver listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        listener.outer.dismissProgressDialog();
        listener.outer.handlePayResult(PayResult.success());
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        listener.outer.dismissProgressDialog();
        listener.outer.handlePayResult(PayResult.success());
    }
}
