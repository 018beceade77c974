/*
 * Receives the sale order created by the lesson popup and starts its payment from the lesson list
 * fragment.
 */
package knowledge.market.listeners;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.knowledge.market.ui.fragment.LessonListFragment;

import app.lesson.popup.LessonPopup;
import app.pay.util.PayUtils;

/**
 * {@link LessonPopup} 回调
 */
public class LessonPurchaseListener implements LessonPopup.SaleOrderCallback {

    private final LessonListFragment fragment;

    public LessonPurchaseListener(LessonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderCreated(KBLessonSaleOrder saleOrder, KBLesson lesson) {
        // Tags the payment order with the lesson id as its domain id before it is handed to
        // PayUtils, together with the constant 296.
        saleOrder.getPaymentOrder().setDomainId(lesson.getId());
        PayUtils.payFragmentOrder(fragment, saleOrder.getPaymentOrder(), 296);
    }
}
