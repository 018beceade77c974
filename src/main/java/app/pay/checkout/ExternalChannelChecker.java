/*
 * Checks a single-payment reply and returns true only when its payment order names one of the two
 * accepted channels. A missing order, a missing channel or any other channel raises a
 * DataException that ends the stream.
 */
package app.pay.checkout;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.cmpt.pay.model.dto.SinglePaymentOrderDTO;

import io.reactivex.functions.Function;

public final class ExternalChannelChecker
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
            case "calvera":
            case "yancheng":
                return true;
            default:
                throw new DataException("支付渠道错误");
        }
    }
}
