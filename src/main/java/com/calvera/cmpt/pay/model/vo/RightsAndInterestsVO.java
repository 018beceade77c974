/*
 * Plain holder for one usable rights entry shown at payment: an id, a deduction amount, a charging
 * method, keyWord, remark, powerType and a use count, each read and written through an unchecked
 * getter and setter.
 */
package com.calvera.cmpt.pay.model.vo;

/**
 * 可用的权益(余额明细):抵扣金额、计费方式、次数
 */
public class RightsAndInterestsVO {

    private String id;
    /**
     * Boxed Double, so a missing amount stays null; callers that unbox it into a primitive must
     * check for null first.
     */
    private Double discountAmount;
    private String chargingMethod;
    private String keyWord;
    private String remark;
    private String powerType;
    /**
     * Primitive int, unlike the other fields, so an unset count reads as 0 rather than null.
     */
    private int useCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getChargingMethod() {
        return chargingMethod;
    }

    public void setChargingMethod(String chargingMethod) {
        this.chargingMethod = chargingMethod;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
