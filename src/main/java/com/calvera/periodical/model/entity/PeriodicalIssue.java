/*
 * Splits one issue of a periodical into three parts: descriptive data in PeriodicalIssueBaseInfo,
 * flags and read count in PeriodicalIssueStatus, and the parent Periodical.
 */
package com.calvera.periodical.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 期刊
 */
public class PeriodicalIssue extends OperatingAgencyDataEntity {

    /**
     * The nested objects are not created here, so getBaseInfo and getStatus return null until
     * their setters run.
     */
    private PeriodicalIssueBaseInfo baseInfo;

    private PeriodicalIssueStatus status;

    private Periodical periodical;

    public PeriodicalIssueBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public Periodical getPeriodical() {
        return periodical;
    }

    public PeriodicalIssueStatus getStatus() {
        return status;
    }

    public void setBaseInfo(PeriodicalIssueBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setPeriodical(Periodical periodical) {
        this.periodical = periodical;
    }

    public void setStatus(PeriodicalIssueStatus status) {
        this.status = status;
    }
}
