package com.calvera.cmpt.pay.ui;

import android.app.Activity;
import android.content.Intent;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;
import com.calvera.baselibrary.model.va.qo.PaymentOrderQO;
import com.calvera.baseresource.base.BaseActivity;

import app.pay.activity.PayStatusListener;

/**
 * 支付页基类:持有支付单id,以结果结束页面。
 */
public abstract class BasePayActivity extends BaseActivity {

    /**
     * 支付单id(下单成功后记下,查询支付状态时用)
     */
    public String orderId;

    /**
     * 以结果结束页面
     */
    public void finishWithResult(Intent data) {
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * 三方支付。No third-party payment channel is behind this app build, so nothing is charged: the
     * order's status is queried from the server and reported as it stands (unpaid).
     */
    public void startPayment(PaymentOrder paymentOrder) {
        queryPayStatus();
    }

    /**
     * 查询支付单状态
     */
    public void queryPayStatus() {
        if (orderId == null) {
            return;
        }
        showProgressDialog("正在加载,请稍后");
        BaseQO<String> qo = new PaymentOrderQO();
        qo.setId(orderId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/order/query", qo, new PayStatusListener(this));
    }
}
