/*
 * Decides how a pay request continues. The balance, offline and point channels return true, so the
 * stream carries on. The four third-party codes end the stream with a PayStartException that
 * carries the payment order id and the charge, for the subscriber's error handling.
 */
package app.pay.checkout;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.cmpt.pay.model.dto.SinglePaymentOrderDTO;

import app.pay.result.PayStartException;
import io.reactivex.functions.Function;

public final class PaymentChargeChecker
        implements Function<SinglePaymentOrderDTO, Boolean> {
    @Override
    public Boolean apply(SinglePaymentOrderDTO dto) throws Exception {


        if (dto.getPaymentOrder() == null) {
            throw new DataException("");
        }

        if (dto.getPaymentOrder().getPayChannel() == null) {
            throw new DataException("");
        }

        switch (dto.getPaymentOrder().getPayChannel()) {
            case "wx":
            case "wx_wap":
            case "alipay_wap":
            case "alipay":
                // A third-party channel without charge data cannot be started, so it fails with a
                // DataException instead.
                if (dto.getPaymentOrder().getCharge() == null) {
                    throw new DataException("三方支付信息不存在");
                }
                throw new PayStartException(dto.getPaymentOrderId(), dto.getPaymentOrder().getCharge());
            case "balance":
            case "offlinePay":
            case "point":
                return true;
            default:
                throw new DataException("支付渠道错误");
        }
    }
}
