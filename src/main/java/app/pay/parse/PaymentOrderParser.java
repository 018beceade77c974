/*
 * Maps a response payload to a PaymentOrder, throwing a DataException when the payload holds no
 * order so that callers never receive null.
 */
package app.pay.parse;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

import app.net.mapping.JsonResultMapper;

public final class PaymentOrderParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        PaymentOrder order = resultO.getObject(PaymentOrder.class);
        if (order == null) throw new DataException("支付订单不存在");
        return order;
    }
}
