/*
 * Handles the response to submitting signup information by turning the created order into a
 * payment request. Both outcomes dismiss the progress dialog, and a failure shows the server
 * message. On success, the order gets balance and points shortfall alert messages, the conference
 * id as its domain id and the business type given at construction. It is then handed to
 * PayUtils.payActivity.
 */
package app.conference.listener;

import android.widget.Toast;

import app.common.ToastUtil;
import app.pay.util.PayUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.common.pay.model.PayAlertDTO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.conference.ui.SignupInformationActivity;

/**
 * 提交报名信息的网络请求监听器
 */
public class SignupOrderListener extends NetResponseListener {

    private final String businessType;
    private final SignupInformationActivity activity;

    public SignupOrderListener(SignupInformationActivity activity, String businessType) {
        this.activity = activity;
        this.businessType = businessType;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();

        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        final SingleBusinessOrderDTO orderDTO = resultO.getObject(SingleBusinessOrderDTO.class);
        // A successful response with no order object is reported with an order-creation-failed
        // toast instead of opening payment.
        if (orderDTO != null) {
            // Each alert has two messages: one asks the user to check the balance or points, the
            // other asks them to choose another payment channel.
            orderDTO.setBalanceAlert(PayAlertDTO.msg("您的心愿余额不足，请确认余额之后再报名。", "您的心愿余额不足，请选择其它支付渠道报名。"));
            orderDTO.setPointAlert(PayAlertDTO.msg("您的积分不足，请确认积分之后再报名。", "您的积分余额不足，请选择其它支付渠道报名。"));
            orderDTO.setDomainId(activity.conferenceId);
            orderDTO.setConferenceBusinessType(businessType);
            PayUtils.payActivity(activity, orderDTO, 289);
        } else {
            ToastUtil.showToast(activity, "订单创建失败!", Toast.LENGTH_LONG);
        }
    }
}
