/*
 * Carries one sign-in window of a conference task as a begin and an end Date, on top of the fields
 * inherited from OperatingAgencyDataEntity. The setters store each Date as passed, so keeping
 * begin before end is up to the caller.
 */
package com.calvera.conferencework.model.entity;

import java.util.Date;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 会议任务 签到时间
 */
public class WorkConfDetailSignInTimeDTO extends OperatingAgencyDataEntity {

    /**
     * 开始时间
     */
    private Date beginDate;

    /**
     * 结束时间
     */
    private Date endDate;

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
