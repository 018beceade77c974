/*
 * Response handler for creating a sign-up order. It closes the progress dialog on either outcome
 * and toasts the server message on failure. On success it starts payment for the returned order's
 * payment order through PayUtils, passing request code 291 with the activity.
 */
package app.exam.join;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinSignUpActivity;
import com.calvera.exam.model.entity.OfflineEvveVanOrder;
import app.common.ToastUtil;
import app.pay.util.PayUtils;

/**
 * @purpose 创建报名订单的回调，成功后跳转支付
 */
public class ExamSignUpOrderListener extends NetResponseListener {
    public final ExamJoinSignUpActivity activity;
    public ExamSignUpOrderListener(ExamJoinSignUpActivity act) {
        activity = act;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        OfflineEvveVanOrder order = resultO.getObject(OfflineEvveVanOrder.class);
        // Both the order and its payment order must be present; a reply missing either one is
        // reported as a failed order creation.
        if (order != null && order.getPaymentOrder() != null) {
            PayUtils.payActivityOrder(activity, order.getPaymentOrder(), 291);
        } else {
            ToastUtil.showToast(activity, "订单创建失败!", Toast.LENGTH_LONG);
        }
    }
}
