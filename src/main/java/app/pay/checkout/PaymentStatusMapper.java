/*
 * Maps a payment order's status to a PayResult. pay_success becomes success, and every other
 * status, including pay_fail, un_pay and any unknown value, becomes a failure with an empty
 * message.
 */
package app.pay.checkout;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;

import app.pay.result.PayResult;
import io.reactivex.functions.Function;

public final class PaymentStatusMapper implements Function<PaymentOrder, PayResult> {
    @Override
    public PayResult apply(PaymentOrder paymentOrder) throws Exception {

        PayResult result;

        // A null status throws NullPointerException from the String switch instead of reaching the
        // default case.
        switch (paymentOrder.getStatus()) {
            case "pay_success":
                result = PayResult.success();
                break;
            case "pay_fail":
                result = PayResult.fail("");
                break;
            case "un_pay":
                result = PayResult.fail("");
                break;

            default:
                result = PayResult.fail("");

        }

        return result;
    }
}
