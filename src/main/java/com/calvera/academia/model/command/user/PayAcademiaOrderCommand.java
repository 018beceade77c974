/*
 * Carries what is needed to pay one academia order: the order ID, the split of the price into
 * cash, account balance and points, the pay channel and a WAP flag. All values are boxed types, so
 * any of them may be null. Nothing in this class checks that the three amounts add up to a total
 * or that the channel matches the parts used.
 */
package com.calvera.academia.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

public class PayAcademiaOrderCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 学会订单ID
     */
    private String academiaOrderId;

    /**
     * 现金支付金额
     */
    private  Double amount;

    /**
     * 余额支付金额
     */
    private  Double balance;

    /**
     * 积分支付金额
     */
    private Double pointAmount;

    /**
     * 支付方式
     */
    public String payChannel;


    /**
     * 是否是WAP渠道
     */
    private Boolean isWap;

    public String getAcademiaOrderId() {
        return academiaOrderId;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    /**
     * Under JavaBeans naming, this getter and setWap expose the flag as a property called "wap",
     * not "isWap".
     */
    public Boolean getWap() {
        return isWap;
    }

    public void setAcademiaOrderId(String academiaOrderId) {
        this.academiaOrderId = academiaOrderId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setWap(Boolean wap) {
        this.isWap = wap;
    }
}
