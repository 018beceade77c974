package app.lesson.popup;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;

import app.common.ToastUtil;

/**
 * Handles the create-order reply. The popup is already dismissed by the time this runs.
 */
public class SaleOrderResponseListener extends NetResponseListener {

    public final LessonPopup popup;

    public SaleOrderResponseListener(LessonPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(this.popup.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        KBLessonSaleOrder saleOrder = resultO.getObject(KBLessonSaleOrder.class);
        // An order with no base info, price or id is treated as a failure. A null order object
        // is treated the same way.
        if (saleOrder == null || saleOrder.getBaseInfo() == null || saleOrder.getBaseInfo().getPrice() == null || saleOrder.getId() == null) {
            ToastUtil.showToast(this.popup.activity, "订单创建失败!", Toast.LENGTH_LONG);
        } else {
            // Passes along the lesson the popup held when the reply arrived.
            this.popup.saleCallback.onOrderCreated(saleOrder, this.popup.lesson);
        }
    }
}
