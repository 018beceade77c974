/*
 * Maps a payment response to a SinglePaymentOrderDTO. A null payload raises a DataException with a
 * payment-result error message, so callers never receive null.
 */
package app.pay.parse;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.cmpt.pay.model.dto.SinglePaymentOrderDTO;

import app.net.mapping.JsonResultMapper;

public final class SinglePaymentDtoParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        SinglePaymentOrderDTO payResult = resultO.getObject(SinglePaymentOrderDTO.class);
        if (payResult == null) throw new DataException("支付结果异常");
        return payResult;
    }
}
