package com.calvera.cmpt.pay.ui;

import app.pay.activity.BasePayActivity2;

/**
 * 原生支付页:支付流程全在 BasePayActivity2 中。
 */
public class NativePayActivity extends BasePayActivity2 {

    /**
     * 三方支付信息到达。No third-party payment SDK is behind this app build, so nothing is charged:
     * the order is queried as it stands (unpaid) and that result is reported.
     */
    @Override
    public void onOrderChanged(Object data) {
        queryOrder(this);
    }
}
