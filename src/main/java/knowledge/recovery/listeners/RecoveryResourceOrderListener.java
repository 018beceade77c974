/*
 * Once the purchase popup on the resource screen creates a sale order, sets the lesson id as the
 * payment order's domain id and starts payment.
 */
package knowledge.recovery.listeners;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.knowledge.recovery.RecoveryResourceActivity;

import app.lesson.popup.LessonPopup;
import app.pay.util.PayUtils;

/**
 * 恢复学科课程订单回调
 *
 */
public class RecoveryResourceOrderListener implements LessonPopup.SaleOrderCallback {

    public final RecoveryResourceActivity activity;

    public RecoveryResourceOrderListener(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderCreated(KBLessonSaleOrder order, KBLesson lesson) {
        order.getPaymentOrder().setDomainId(lesson.getId());
        // 307 tags payments started from the resource screen. The detail screen passes 306.
        PayUtils.payActivityOrder(activity, order.getPaymentOrder(), 307);
    }

}
