/*
 * Holds an applyRecordId and a finishRemark. Each setter replaces the previous value without
 * checks, and the getters return values unchanged, or null when never set.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * @Description : 同意师徒关系申请命令(administrator)
 */
public class ApproveFollowApplyCommand extends BaseCommand {
    /**
     * Fixed serial version, so serialized instances match this class definition.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 申请记录id
     */
    private String applyRecordId;

    /**
     * 同意原因
     */
    private String finishRemark;

    public String getApplyRecordId() {
        return applyRecordId;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }
}
