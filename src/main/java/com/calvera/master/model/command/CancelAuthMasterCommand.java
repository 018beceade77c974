/*
 * Holds authRecordId and finishRemark, the same record-plus-remark shape as the cancel and
 * follow-apply commands here. Setters are unchecked, and getters return null until a value is set.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * @Description : 取消权威大咖申请命令
 */
public class CancelAuthMasterCommand extends BaseCommand {
    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 申请记录id
     */
    private String authRecordId;

    /**
     * 撤消原因
     */
    private String finishRemark;

    public String getAuthRecordId() {
        return authRecordId;
    }

    public void setAuthRecordId(String authRecordId) {
        this.authRecordId = authRecordId;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }
}
