/*
 * Holds one payment request: the order id and type, the channel, the amount, the balance record
 * id, and an optional payment URL with an h5Mode flag. Every field is set only in the constructor
 * and read through getters; with no setters, any change needs a new instance.
 */
package com.calvera.cmpt.pay.model;

import androidx.annotation.RestrictTo;

/**
 * 支付数据
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayModel {

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 支付地址
     */
    private String payUrl = null;

    /**
     * 支付方式
     */
    private String channel;

    /**
     * h5方式
     */
    private boolean h5Mode;

    /**
     * 支付金额
     */
    private double amount;

    /**
     * 余额唯一标识
     */
    private String balanceDetailsId;

    /**
     * Arguments are stored exactly as given with no checks, so null ids, a null channel or a null
     * payUrl pass straight through to the getters.
     */
    public PayModel(String orderId, String orderType, String payUrl, String channel, boolean h5Mode, double amount, String balanceDetailsId) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.payUrl = payUrl;
        this.channel = channel;
        this.h5Mode = h5Mode;
        this.amount = amount;
        this.balanceDetailsId = balanceDetailsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isH5Mode() {
        return h5Mode;
    }

    public double getAmount() {
        return amount;
    }

    public String getBalanceDetailsId() {
        return balanceDetailsId;
    }
}
