/*
 * Carries a payment request for a replace order: the order id, the cash, balance and point
 * amounts, the channel and a wap flag. It matches PayConferenceOrderCommand except that
 * replaceOrderId takes the place of conferenceOrderId, there is no multiPay flag, and payChannel
 * is private here.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 支付替卡订单
 */
public class PayConferenceReplaceOrderCommand extends BaseCommand {
    /**
     * 字段名：SerialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 支付金额
     */
    private Double amount;
    /**
     * 替卡订单编号：replaceOrderId
     */
    private String replaceOrderId;
    /**
     * 余额
     */
    private Double balance;
    /**
     * 是否是wap
     */
    private Boolean isWap;
    /**
     * 支付渠道
     */
    private String payChannel;
    /**
     * 积分支付值
     */
    private Double pointAmount;

    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    /**
     * This returns null when unset, so Boolean.TRUE.equals(getIsWap()) treats an unset flag as
     * false without throwing.
     */
    public Boolean getIsWap() {
        return isWap;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    public String getReplaceOrderId() {
        return replaceOrderId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setIsWap(Boolean isWap) {
        this.isWap = isWap;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setReplaceOrderId(String replaceOrderId) {
        this.replaceOrderId = replaceOrderId;
    }
}
