/*
 * Adds the assigned expert number to an application record, keeping every record field and the
 * review status.
 */
package com.calvera.identificationexpert.model.entity;

/**
 * 专家信息
 */
public class ExpertInfo extends ExpertApplyRecord {
    /**
     * 专家编号
     */
    private String expertNo;

    public String getExpertNo() {
        return expertNo;
    }

    public void setExpertNo(String expertNo) {
        this.expertNo = expertNo;
    }
}
