/*
 * Adds an expertNo string with getter and setter to all that ExpertApplyRecord holds.
 */
package com.calvera.galvivik.data.model.entity;

/**
 * 专家信息
 **/
public class ExpertInfo extends ExpertApplyRecord {
    /*
    专家证号
     */
    private String expertNo;

    public String getExpertNo() {
        return expertNo;
    }

    public void setExpertNo(String expertNo) {
        this.expertNo = expertNo;
    }
}
