/*
 * Carries a payment request for a conference order: the order id, the cash, balance and point
 * amounts, the channel, and flags for wap and multi-part payment. The three Double amounts are
 * independent fields, and nothing in this class relates them or checks their sum.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 支付会议订单命令
 */
public class PayConferenceOrderCommand extends BaseCommand {
    /**
     * 字段名：SerialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 支付金额
     */
    private Double amount;
    /**
     * 余额
     */
    private Double balance;
    /**
     * 会议订单编号：conferenceOrderId
     */
    private String conferenceOrderId;
    /**
     * 是否是wap
     */
    private Boolean isWap;
    /**
     * 是否多点支付
     */
    private Boolean multiPay;
    /**
     * 支付渠道
     */
    public String payChannel;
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

    public String getConferenceOrderId() {
        return conferenceOrderId;
    }

    public Boolean getIsWap() {
        return isWap;
    }

    /**
     * multiPay and isWap are Boolean wrappers, so each one is null until set and must be
     * null-checked before being used as a condition.
     */
    public Boolean getMultiPay() {
        return multiPay;
    }

    /**
     * payChannel is public, so it may be set directly as well as through setPayChannel.
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * The amounts are doubles, so 0.1 + 0.2 gives 0.30000000000000004 rather than exactly 0.3; any
     * comparison of totals has to allow for that.
     */
    public Double getPointAmount() {
        return pointAmount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setConferenceOrderId(String conferenceOrderId) {
        this.conferenceOrderId = conferenceOrderId;
    }

    public void setIsWap(Boolean isWap) {
        this.isWap = isWap;
    }

    public void setMultiPay(Boolean multiPay) {
        this.multiPay = multiPay;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }
}
