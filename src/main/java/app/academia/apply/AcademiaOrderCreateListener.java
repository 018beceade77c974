/*
 * Handles the reply to creating a paid order for an academia sign-up and hands a valid order on to
 * payment. Both outcomes first close the progress dialog that PayClickListener opens before
 * sending the request.
 */
package app.academia.apply;

import android.widget.Toast;

import com.calvera.academia.model.entity.AcademiaApplyOrder;
import com.calvera.academia.ui.activity.AcademiaApplyInfoActivity;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;
import app.pay.util.PayUtils;

public class AcademiaOrderCreateListener extends NetResponseListener {

    public final AcademiaApplyInfoActivity activity;

    public AcademiaOrderCreateListener(AcademiaApplyInfoActivity activity) {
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

        AcademiaApplyOrder apo = jsonResultO.getObject(AcademiaApplyOrder.class);
        // Payment starts only when the reply parses to an order that carries a payment order; a
        // missing body or missing payment order ends with an error toast instead.
        if (apo != null && apo.getPaymentOrder() != null) {
            PayUtils.payActivityOrder(activity, apo.getPaymentOrder(), 289);
        } else
            ToastUtil.showToast(activity, "订单创建失败!", Toast.LENGTH_LONG);
    }
}
