/*
 * Handles the reply to the lesson lookup made when a sale order's pay button is tapped. It passes
 * the order to the adapter's callback only if the lesson still exists. The row position and the
 * order are captured when the request is made, so the callback gets them as they were at tap time.
 */
package lesson.market.order;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;

import app.common.ToastUtil;

public class PayCheckListener extends NetResponseListener {

    public final SaleOrderAdapter adapter;
    public final int position;
    public final KBLessonSaleOrder order;

    public PayCheckListener(SaleOrderAdapter saleOrderAdapter, int position, KBLessonSaleOrder order) {
        this.adapter = saleOrderAdapter;
        this.position = position;
        this.order = order;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // Any failed request gets the same message as a missing lesson.
        ToastUtil.showToast(adapter.activity, "该课程已不存在!", Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        KBLesson lesson = resultO.getObject(KBLesson.class);
        if (lesson != null) {
            // The adapter does not pay on its own; payment continues only through this callback.
            adapter.callback.onPayClicked(position, order);
        } else {
            ToastUtil.showToast(adapter.activity, "该课程已不存在!", Toast.LENGTH_LONG);
        }
    }
}
