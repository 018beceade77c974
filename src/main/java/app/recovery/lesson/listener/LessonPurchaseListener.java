/*
 * Receives the sale order created from the lesson popup and starts payment for it from the
 * fragment. Before paying, the payment order's domain id is set to the id of the lesson being
 * bought, so the payment order carries that lesson's id.
 */
package app.recovery.lesson.listener;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.knowledge.recovery.fragment.RecoveryLessonListFragment;

import app.lesson.popup.LessonPopup;
import app.pay.util.PayUtils;

public class LessonPurchaseListener implements LessonPopup.SaleOrderCallback {

    public final RecoveryLessonListFragment fragment;

    public LessonPurchaseListener(RecoveryLessonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderCreated(KBLessonSaleOrder order, KBLesson currentLesson) {
        order.getPaymentOrder().setDomainId(currentLesson.getId());
        // 297: request code of the payment
        PayUtils.payFragmentOrder(fragment, order.getPaymentOrder(), 297);
    }

}
