/*
 * Holds what a payment request for an existing sponsorship order needs: the order id, the payment
 * channel and a wap flag, all set and read through plain accessors with no checks.
 */
package com.calvera.conference.model.command.sponsor;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 赞助支付命令
 */
public class PayConferenceSponsorOrderCommand extends BaseCommand {
    /**
     * 字段名：SerialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 是否是wap
     */
    private Boolean isWap;
    /**
     * 编号：sponsorOrderId
     */
    private String sponsorOrderId;
    /**
     * 支付渠道
     */
    public String payChannel;

    /**
     * This is a Boolean wrapper that stays null when never set, so writing if (getIsWap()) throws
     * NullPointerException for an unset flag.
     */
    public Boolean getIsWap() {
        return isWap;
    }

    /**
     * payChannel is public, so it can also be read or changed directly without this getter.
     */
    public String getPayChannel() {
        return payChannel;
    }

    public String getSponsorOrderId() {
        return sponsorOrderId;
    }

    public void setIsWap(Boolean isWap) {
        this.isWap = isWap;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setSponsorOrderId(String sponsorOrderId) {
        this.sponsorOrderId = sponsorOrderId;
    }
}
