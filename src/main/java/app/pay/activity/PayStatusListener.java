/*
 * Turns the reply to a payment-status query into the activity's final result. Both callbacks
 * dismiss the progress dialog, clear activity.orderId and finish with an intent holding
 * "pay_result". The server's order status is mapped to that result: "pay_success" gives "success",
 * and every other status gives "fail" plus a readable "error_msg".
 */
package app.pay.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.cmpt.pay.ui.BasePayActivity;

public class PayStatusListener extends NetResponseListener {

    public final BasePayActivity activity;

    public PayStatusListener(BasePayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        // The order id is cleared on failure as well as on success, so a finished query never
        // leaves a stale id on the activity.
        activity.orderId = null;
        Intent intent = new Intent();
        intent.putExtra("pay_result", "fail");
        intent.putExtra("error_msg", resultO.getMessage());
        activity.finishWithResult(intent);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        activity.orderId = null;
        PaymentOrder paymentOrder = resultO.getObject(PaymentOrder.class);
        // Starts as "" so that a null order, whose getStatus call throws and is caught below,
        // falls through to the unknown-status branch.
        String status = "";
        try {
            status = paymentOrder.getStatus();
        } catch (Exception e) {
            // a missing order leaves the status empty
        }
        Intent intent = new Intent();
        // TextUtils.equals accepts null, so a null status from the order also reaches the final
        // else branch.
        if (TextUtils.equals(status, "pay_success")) {
            intent.putExtra("pay_result", "success");
        } else {
            if (TextUtils.equals(status, "un_pay")) {
                intent.putExtra("error_msg", "未支付");
            } else if (TextUtils.equals(status, "pay_fail")) {
                intent.putExtra("error_msg", "支付失败");
            } else {
                intent.putExtra("error_msg", "支付状态未知异常");
            }
            // "fail" is set for "un_pay", "pay_fail" and any unrecognised status alike; only
            // error_msg tells them apart.
            intent.putExtra("pay_result", "fail");
        }
        activity.finishWithResult(intent);
    }
}
