/*
 * Handles the server reply to creating a wish (honoraria) order. A failure, or a reply with no
 * payment order, shows a toast and closes the wish screen. A reply with a payment order starts the
 * payment flow and keeps the screen open.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.honoraria.entity.HonorariaOrder;
import com.calvera.doctor.ui.DoctorWishActivity;

import app.common.ToastUtil;
import app.pay.util.PayUtils;

public class WishOrderListener extends NetResponseListener {

    public final DoctorWishActivity activity;

    public WishOrderListener(DoctorWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        HonorariaOrder honorariaOrder = resultO.getObject(HonorariaOrder.class);
        // Both the order and its payment order must be present, since payment needs the payment
        // order.
        if (honorariaOrder == null || honorariaOrder.getPaymentOrder() == null) {
            ToastUtil.showToast(activity, "订单创建失败!未获取到支付单", Toast.LENGTH_LONG);
            activity.finish();
        } else {
            // 调起支付流程
            PayUtils.payActivityOrder(activity, honorariaOrder.getPaymentOrder(), 11);
        }
    }

}
