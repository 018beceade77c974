/*
 * Pairs an authRecordId with an operatorId; both are plain strings, stored unchecked by their
 * setters and null until set.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 *
 * @Description : 通过权威大咖申请命令
 */
public class ApproveAuthMasterCommand extends BaseCommand {
    /**
     * Serial version fixed at 1 for Java serialization of this class.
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
}
