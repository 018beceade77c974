/*
 * Handles the order-creation response on the sponsor detail screen. The progress dialog is closed
 * in both outcomes. A failure shows the server message. A success hands the parsed order to
 * PayUtils.payActivity to start payment, or shows a toast when the response carries no order.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.conference.ui.SponsorDetailActivity;
import app.common.ToastUtil;
import app.pay.util.PayUtils;

public class SponsorOrderListener extends NetResponseListener {

    public final SponsorDetailActivity activity;

    public SponsorOrderListener(SponsorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        SingleBusinessOrderDTO order = jsonResultO.getObject(SingleBusinessOrderDTO.class);
        if (order != null) {
            PayUtils.payActivity(activity, order, 289);
        } else {
            ToastUtil.showToast(activity, "订单创建失败!", Toast.LENGTH_LONG);
        }
    }
}
