/*
 * Request for paying a rights-and-interests item from the user centre. businessOrderId names the
 * rights item, payChannel the payment method, and balanceDetailsId together with balanceType
 * identify the balance record and rights type being spent. Each field is a plain string reached
 * through a getter and setter, with no checks.
 */
package com.calvera.cmpt.pay.model.cmd;

import androidx.annotation.RestrictTo;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户中心支付接口
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class RightsAndInterestsPayCommand extends BaseCommand {

    /**
     * 权益项目Id
     */
    private String businessOrderId;

    /**
     * 余额唯一标识
     */
    private String balanceDetailsId;

    /**
     * 支付方式
     */
    private String payChannel;

    /**
     * 权益类型
     */
    private String balanceType;

    /**
     * Setters store values as given, so a missing field simply stays null in the command.
     */
    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getBalanceDetailsId() {
        return balanceDetailsId;
    }

    public void setBalanceDetailsId(String balanceDetailsId) {
        this.balanceDetailsId = balanceDetailsId;
    }

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

}
