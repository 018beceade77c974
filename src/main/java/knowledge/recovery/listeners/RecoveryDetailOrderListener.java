/*
 * Once the purchase popup creates a sale order, sets the lesson id as the payment order's domain
 * id and starts payment from the detail screen.
 */
package knowledge.recovery.listeners;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

import app.lesson.popup.LessonPopup;
import app.pay.util.PayUtils;

/**
 * 恢复学科详情订单回调
 *
 */
public class RecoveryDetailOrderListener implements LessonPopup.SaleOrderCallback {

    public final RecoveryDetailActivity activity;

    public RecoveryDetailOrderListener(RecoveryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderCreated(KBLessonSaleOrder order, KBLesson lesson) {
        order.getPaymentOrder().setDomainId(lesson.getId());
        // 306 tags payments started here. The resource screen's order listener passes 307 instead.
        PayUtils.payActivityOrder(activity, order.getPaymentOrder(), 306);
    }

}
