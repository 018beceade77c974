/*
 * Handles the create-order reply. It dismisses the progress dialog, sets the activity's learningId
 * as the returned payment order's domain id, then starts payment through PayUtils with the
 * constant 294. On failure it shows the server's message as a long toast.
 */
package learning.result;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.learning.model.entity.LearningApplyOrder;
import com.calvera.learning.ui.CommonResultActivity;

import app.common.ToastUtil;
import app.pay.util.PayUtils;

public class PaymentOrderListener extends NetResponseListener {

    public final CommonResultActivity activity;

    public PaymentOrderListener(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
    }

    @Override
    public void onSuccess(JSONResultO jSONResultO) {
        this.activity.dismissProgressDialog();
        LearningApplyOrder learningApplyOrder = jSONResultO.getObject(LearningApplyOrder.class);
        // setDomainId runs before payActivityOrder, so the order handed to payment already carries
        // learningId.
        learningApplyOrder.getPaymentOrder().setDomainId(this.activity.learningId);
        PayUtils.payActivityOrder(this.activity, learningApplyOrder.getPaymentOrder(), 294);
    }

    @Override
    public void onFailed(JSONResultO jSONResultO) {
        this.activity.dismissProgressDialog();
        CommonResultActivity activity = this.activity;
        String message = jSONResultO.getMessage();
        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
    }
}
