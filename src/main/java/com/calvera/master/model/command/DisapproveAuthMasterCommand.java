/*
 * Carries authRecordId, operatorId and finishRemark; compared with ApproveAuthMasterCommand, it
 * adds only the remark field. Setters store values unchecked, and unset fields read as null.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * @Description : 拒绝申请权威大咖命令
 */
public class DisapproveAuthMasterCommand extends BaseCommand {
    /**
     * Serial version fixed at 1; Java serialization rejects stored instances whose class value
     * differs.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 申请记录id
     */
    private String authRecordId;
    /**
     * 操作人用户id
     */
    private String operatorId;
    /**
     * 拒绝原因
     */
    private String finishRemark;

    public String getAuthRecordId() {
        return authRecordId;
    }

    public void setAuthRecordId(String authRecordId) {
        this.authRecordId = authRecordId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }
}
