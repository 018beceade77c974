/*
 * Handles the reply to a credit-application order request, hiding the progress dialog in both
 * outcomes. On success the result becomes an order DTO. The order gets alert texts for low balance
 * and low points, the conference id and the business type "credit". It is then passed to the
 * payment screen. If no order comes back, a failure toast is shown instead.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.common.pay.model.PayAlertDTO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.conference.ui.ConferenceCreditApplyActivity;
import app.common.ToastUtil;
import app.pay.util.PayUtils;

public class CreditApplyListener extends NetResponseListener {

    public final ConferenceCreditApplyActivity activity;

    public CreditApplyListener(ConferenceCreditApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        // A reply with no order body gives null here, which takes the "order creation failed"
        // toast branch.
        SingleBusinessOrderDTO payParamBO = jsonResultO.getObject(SingleBusinessOrderDTO.class);
        if (payParamBO != null) {
            // Each alert takes two messages saying the user's balance or points are too low. The
            // first asks them to check it; the second asks them to pick another payment channel.
            payParamBO.setBalanceAlert(PayAlertDTO.msg("您的心愿余额不足，请确认余额之后再申请学分。", "您的心愿余额不足，请选择其它支付渠道申请学分。"));
            payParamBO.setPointAlert(PayAlertDTO.msg("您的积分不足，请确认积分之后再申请学分。", "您的积分余额不足，请选择其它支付渠道申请学分。"));
            payParamBO.setDomainId(activity.conference.getId());
            payParamBO.setConferenceBusinessType("credit");
            // Request code 289 lets the activity recognise the payment result when it returns.
            PayUtils.payActivity(activity, payParamBO, 289);
        } else {
            ToastUtil.showToast(activity, "订单创建失败!", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

}
