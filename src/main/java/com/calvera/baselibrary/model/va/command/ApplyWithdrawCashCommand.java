/*
 * Carries the inputs of a cash withdrawal request: who asks, how much, from which account and over
 * which pay channel. It only holds these values and checks none of them.
 */
package com.calvera.baselibrary.model.va.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 申请提现 command
 *
 */
public class ApplyWithdrawCashCommand extends BaseCommand {

    /**
     * 操作人id
     */
    private String loginUserId;

    /**
     * 提现金额
     */
    private Double amount;

    /**
     * 基变账户id
     */
    private String accountId;

    /**
     * 支付通道 wx:微信
     */
    private String payChannel = "wx";

    public String getAccountId() {
        return accountId;
    }

    public Double getAmount() {
        return amount;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    /**
     * Returns "wx" unless setPayChannel was called, because the field starts with that value;
     * calling setPayChannel(null) replaces the default with null.
     */
    public String getPayChannel() {
        return payChannel;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

}
