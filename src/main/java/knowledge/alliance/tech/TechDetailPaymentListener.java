/*
 * Takes the sale order created from the lesson popup on the tech detail screen and passes its
 * payment order to PayUtils for payment.
 */
package knowledge.alliance.tech;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.knowledge.alliance.ui.activity.TechDetailActivity;

import app.lesson.popup.LessonPopup;
import app.pay.util.PayUtils;

public class TechDetailPaymentListener implements LessonPopup.SaleOrderCallback {
    public final TechDetailActivity activity;

    public TechDetailPaymentListener(TechDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderCreated(KBLessonSaleOrder saleOrder, KBLesson lesson) {
        // The lesson id is written into the payment order as its domain id before the pay call, so
        // the order that is passed on carries it.
        saleOrder.getPaymentOrder().setDomainId(lesson.getId());
        PayUtils.payActivityOrder(activity, saleOrder.getPaymentOrder(), 297);
    }
}
