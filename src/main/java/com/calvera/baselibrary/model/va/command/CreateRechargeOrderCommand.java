/*
 * Holds the amount, pay channel and wap flag of a request to create a recharge order. Unlike the
 * withdrawal command, payChannel has no default and starts null.
 */
package com.calvera.baselibrary.model.va.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建基变充值单 command
 *
 */
public class CreateRechargeOrderCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;
    /**
     * 基变充值金额
     */
    private Double amount;

    /**
     * 基变充值方式
     */
    private String payChannel;

    /**
     * 是否 wap 端充值
     */
    private Boolean isWap;

    public Double getAmount() {
        return amount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Because the accessors are named getWap and setWap, bean-based mappers expose this flag as a
     * property called wap. Being a Boolean, it may also be null.
     */
    public Boolean getWap() {
        return isWap;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setWap(Boolean wap) {
        isWap = wap;
    }
}
