/*
 * Carries masterId, apprenticeId, industry and remark as plain strings with unchecked getter and
 * setter pairs. Fields are null until set, and nothing here requires any of them to be filled.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * @Description : 开除学徒命令
 */
public class ExpelCommand extends BaseCommand {
    /**
     * Pinned serial version: Java serialization compares it with the value stored in a serialized
     * instance and rejects a mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 导师id
     */
    private String masterId;

    /**
     * 学徒id
     */
    private String apprenticeId;

    /**
     * 所属行业
     */
    private String industry;

    /**
     * 开除原因
     */
    private String remark;

    public String getApprenticeId() {
        return apprenticeId;
    }

    public String getIndustry() {
        return industry;
    }

    public void setApprenticeId(String apprenticeId) {
        this.apprenticeId = apprenticeId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
