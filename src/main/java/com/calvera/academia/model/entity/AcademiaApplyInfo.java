/*
 * Holds when applications for an activity open and close and how many people may join. The dates
 * are java.util.Date objects, which can be changed after they are stored, and the limit is a
 * nullable Integer, so null and zero are separate cases.
 */
package com.calvera.academia.model.entity;

import java.util.Date;

/**
 * 学会活动的报名信息
 */
public class AcademiaApplyInfo {

    /**
     * 报名开始时间
     */
    private Date applyBeginDate;

    /**
     * 报名结束时间
     */
    private Date applyEndDate;

    /**
     * 允许报名人数
     */
    private Integer allowJoinNum;

    /**
     * Nothing here ties this limit to the applyNum or joinNum counters kept in AcademiaStatus.
     */
    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    public Date getApplyBeginDate() {
        return applyBeginDate;
    }

    public Date getApplyEndDate() {
        return applyEndDate;
    }

    public void setAllowJoinNum(Integer allowJoinNum) {
        this.allowJoinNum = allowJoinNum;
    }

    public void setApplyBeginDate(Date applyBeginDate) {
        this.applyBeginDate = applyBeginDate;
    }

    public void setApplyEndDate(Date applyEndDate) {
        this.applyEndDate = applyEndDate;
    }
}
