/*
 * Response of the shared payment call. It holds the id of the created payment order and,
 * separately, the PaymentOrder object itself; the two are set independently, so either may be
 * present without the other.
 */
package com.calvera.cmpt.pay.model.cmd;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.va.entity.PaymentOrder;

/**
 * 支付返回
 */
public class CommonPayResult extends StringIdBaseEntity {
    /**
     * 支付单
     */
    private String paymentOrderId;

    private PaymentOrder paymentOrder;

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }
}
