/*
 * Carries the outcome of a conference payment: whether it was offline, a result code, cash amount,
 * points amount, whether points were added, and service fee. Values go in only through the full
 * constructor and come out through getters, since there are no setters.
 */
package com.calvera.conference.ui.model;

/**
 * 参会缴费结果Model。
 */
public class ConferenceResultModel {

    /**
     * Four codes for online or offline payment by cash or points; nothing in this class reads them
     * or ties them to result.
     */
    public static final int TYPE_ONLINE_RMB = 0x900001;
    public static final int TYPE_ONLINE_INTEGRAL = 0x900002;
    public static final int TYPE_OFFLINE_RMB = 0x900003;
    public static final int TYPE_OFFLINE_INTEGRAL = 0x900004;

    /**
     * 是否线下缴费
     */
    private Boolean offlinePay = false;
    /**
     * 缴费结果
     */
    private Integer result;
    /**
     * 缴费金额
     */
    private Double amount;
    /**
     * 缴费积分
     */
    private Double integral;
    /**
     * 是否增加积分
     */
    private Boolean add;
    /**
     * 缴费服务费
     */
    private Double serviceAmount;

    /**
     * Leaves offlinePay false and every other field null.
     */
    public ConferenceResultModel() {
    }

    /**
     * Passing null for offlinePay replaces the false default with null.
     */
    public ConferenceResultModel(Boolean offlinePay, Integer result, Double amount, Double integral, Boolean add, Double serviceAmount) {
        this.offlinePay = offlinePay;
        this.result = result;
        this.amount = amount;
        this.integral = integral;
        this.add = add;
        this.serviceAmount = serviceAmount;
    }

    public Boolean getAdd() {
        return add;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getIntegral() {
        return integral;
    }

    public Boolean getOfflinePay() {
        return offlinePay;
    }

    public Integer getResult() {
        return result;
    }

    public Double getServiceAmount() {
        return serviceAmount;
    }
}
