/*
 * Extends the apply order with two trade IDs, one for the account payment and one for the points
 * exchange, so a single order can refer to both payments. Both IDs start null and are set
 * independently.
 */
package com.calvera.conference.model.entity;

/**
 * 会议申请订单实体类(同时使用账户支付(需要现实展示)、积分支付(后台点数兑换))
 */
public class ConferenceApplyMutiPayOrder extends ConferenceApplyOrder {
    private static final long serialVersionUID = 1L;
    /**
     * 账户交易ID
     */
    private String accountTradeId;
    /**
     * 积分兑换点数流水ID
     */
    private String pointTradeId;

    public String getAccountTradeId() {
        return accountTradeId;
    }

    public void setAccountTradeId(String accountTradeId) {
        this.accountTradeId = accountTradeId;
    }

    public String getPointTradeId() {
        return pointTradeId;
    }

    public void setPointTradeId(String pointTradeId) {
        this.pointTradeId = pointTradeId;
    }
}
