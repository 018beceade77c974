package com.calvera.cmpt.pay.ui;

import app.pay.activity.BaseNativePayActivity;

/**
 * 原生支付页:支付流程全在 BaseNativePayActivity 中。
 */
public class NativePayActivity extends BaseNativePayActivity {

    /**
     * 三方支付信息到达。No third-party payment SDK is behind this app build, so nothing is charged:
     * the order is queried as it stands (unpaid) and that result is reported.
     */
    @Override
    public void onOrderChanged(Object data) {
        queryOrder(this);
    }
}
