/*
 * Carries the result of placing one payment order, the payment order id as a String and the
 * PaymentOrder it refers to, through plain accessors with no checks, so either may be null until
 * set.
 */
package com.calvera.cmpt.pay.model.dto;

import com.calvera.baselibrary.model.va.entity.PaymentOrder;

/**
 * 单笔支付下单结果:支付单id与支付单(渠道、三方支付信息)
 */
public class SinglePaymentOrderDTO {

    private String paymentOrderId;
    private PaymentOrder paymentOrder;

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }
}
