/*
 * Describes which payment methods an order may use. There is one flag each for balance, points,
 * WeChat Pay, Alipay, offline and cash payment, and each flag has a plain getter and setter. The
 * flags are boxed Boolean values, so each has three states: true, false, or null when never set.
 * Any code that reads them should treat null on its own terms rather than unbox it directly,
 * because unboxing null throws a NullPointerException.
 */
package com.calvera.baseresource.common.pay.model;

/**
 * 支付方式DTO
 */
public class PayChannelDTO {
    /**
     * 余额支付可用
     */
    private Boolean balancePayChannel;
    /**
     * 积分支付可用
     */
    private Boolean pointPayChannel;
    /**
     * 微信支付可用
     */
    private Boolean wxPayChannel;
    /**
     * 支付宝支付可用
     */
    private Boolean alipayPayChannel;
    /**
     * 线下支付可用
     */
    private Boolean offlinePayChannel;
    /**
     * 现金支付可用
     */
    private Boolean cashPayChannel;

    /**
     * Returns the stored value unchanged, so the result may be null if it was never set.
     */
    public Boolean getAlipayPayChannel() {
        return alipayPayChannel;
    }

    public Boolean getBalancePayChannel() {
        return balancePayChannel;
    }

    public Boolean getCashPayChannel() {
        return cashPayChannel;
    }

    public Boolean getOfflinePayChannel() {
        return offlinePayChannel;
    }

    public Boolean getPointPayChannel() {
        return pointPayChannel;
    }

    public Boolean getWxPayChannel() {
        return wxPayChannel;
    }

    public void setAlipayPayChannel(Boolean alipayPayChannel) {
        this.alipayPayChannel = alipayPayChannel;
    }

    public void setBalancePayChannel(Boolean balancePayChannel) {
        this.balancePayChannel = balancePayChannel;
    }

    public void setCashPayChannel(Boolean cashPayChannel) {
        this.cashPayChannel = cashPayChannel;
    }

    public void setOfflinePayChannel(Boolean offlinePayChannel) {
        this.offlinePayChannel = offlinePayChannel;
    }

    public void setPointPayChannel(Boolean pointPayChannel) {
        this.pointPayChannel = pointPayChannel;
    }

    public void setWxPayChannel(Boolean wxPayChannel) {
        this.wxPayChannel = wxPayChannel;
    }
}
