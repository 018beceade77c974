/*
 * Handles the server reply to a payment-creation request on behalf of a BasePayActivity. A failed
 * request or a reply without a payment order finishes the activity with a "fail" result carrying
 * an error message. Otherwise it stores the order id on the activity and branches on the order's
 * pay channel. Third-party channels are handed to activity.startPayment. Any other channel is
 * treated as already paid: the listener sets a "success" result, runs a ProgressUtils refresh, and
 * finishes the activity once that refresh answers, whichever way it answers.
 */
package app.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.cmpt.pay.model.cmd.CommonPayResult;
import com.calvera.cmpt.pay.ui.BasePayActivity;

import app.common.ToastUtil;

import app.modules.resource.helper.progress.ProgressUtils;

public class PayCreateListener extends NetResponseListener {

    /**
     * The activity whose progress dialog, orderId and result this listener drives; every callback
     * dismisses its dialog first.
     */
    public final BasePayActivity activity;

    public PayCreateListener(BasePayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        Intent intent = new Intent();
        intent.putExtra("pay_result", "fail");
        intent.putExtra("error_msg", resultO.getMessage());
        activity.finishWithResult(intent);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        CommonPayResult payResult = resultO.getObject(CommonPayResult.class);

        // Either a null parsed result or a result without an order ends in the same "fail" intent,
        // so the caller sees one error for both.
        if (payResult == null || payResult.getPaymentOrder() == null) {
            ToastUtil.showToast(activity, "未获取到支付单信息", Toast.LENGTH_LONG);
            Intent intent = new Intent();
            intent.putExtra("pay_result", "fail");
            intent.putExtra("error_msg", "未获取到支付单信息");
            activity.finishWithResult(intent);
            return;
        }

        // Stored on the activity; PayStatusListener resets this field to null when a status reply
        // arrives.
        activity.orderId = payResult.getPaymentOrderId();

        String payChannel = payResult.getPaymentOrder().getPayChannel();
        // This exit calls plain finish() without putting a result intent together, unlike the
        // other failure exits.
        if (payChannel == null) {
            ToastUtil.showToast(activity, "支付单支付渠道未知异常", Toast.LENGTH_LONG);
            activity.finish();
            return;
        }
        //第三方支付
        if (payChannel.contains("wx") || payChannel.contains("alipay")) {
            activity.startPayment(payResult.getPaymentOrder());
            return;
        }

        // 成功
        ToastUtil.showToast(activity, "支付成功!", Toast.LENGTH_LONG);
        Intent intent = new Intent();
        intent.putExtra("pay_result", "success");
        // The result is set before the refresh so that it is already in place when either refresh
        // callback calls finish().
        activity.setResult(Activity.RESULT_OK, intent);

        activity.showProgressDialog("正在加载,请稍后");
        // Both callbacks finish the activity, so the outcome of the refresh never changes the
        // success result already set.
        ProgressUtils.refresh(activity, new NetResponseListener() {
            /**
             * 请求失败
             *
             * @param jsonResultO
             */
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                activity.dismissProgressDialog();
                activity.finish();
            }

            /**
             * 请求成功
             *
             * @param jsonResultO
             */
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                activity.dismissProgressDialog();
                activity.finish();
            }
        });
    }
}
