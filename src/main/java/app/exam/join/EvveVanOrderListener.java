/*
 * Receives the reply to an order-creation request from the exam detail screen. Both outcomes close
 * the progress dialog; a failure shows the server's message, and a success hands the returned
 * payment order to PayUtils.
 */
package app.exam.join;

import android.widget.Toast;

import app.common.ToastUtil;
import app.pay.util.PayUtils;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinDetailActivity;
import com.calvera.exam.model.entity.OfflineEvveVanOrder;

public class EvveVanOrderListener extends NetResponseListener {
    public final ExamJoinDetailActivity activity;

    public EvveVanOrderListener(ExamJoinDetailActivity examJoinDetailActivity) {
        this.activity = examJoinDetailActivity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.activity.dismissProgressDialog();
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.dismissProgressDialog();
        OfflineEvveVanOrder jsonData = resultO.getObject(OfflineEvveVanOrder.class);
        // Payment starts only when both the order and its payment order are present; request code
        // 292 goes with it to PayUtils.
        if (jsonData != null && jsonData.getPaymentOrder() != null) {
            PayUtils.payActivityOrder(activity, jsonData.getPaymentOrder(), 292);
        } else {
            ToastUtil.showToast(activity, "订单创建失败!", Toast.LENGTH_LONG);
        }
    }
}
