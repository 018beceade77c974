/*
 * Checks a created lesson sale order and returns its payment order for the payment step. If the
 * base info, its price or the order id is missing, it throws a DataException with an
 * order-creation-failed message instead.
 */
package app.report.data.loader;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;

import app.net.mapping.JsonResultMapper;

public class SaleOrderPaymentMapper extends JsonResultMapper {
    public SaleOrderPaymentMapper(ReportLessonRepository reportLessonRepository) {
    }

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        KBLessonSaleOrder order = jsonResultO.getObject(KBLessonSaleOrder.class);
        if (order.getBaseInfo() == null || order.getBaseInfo().getPrice() == null || order.getId() == null) {
            throw new DataException("订单创建失败!");
        }
        return order.getPaymentOrder();
    }
}
