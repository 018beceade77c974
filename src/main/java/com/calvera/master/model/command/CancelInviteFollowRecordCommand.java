/*
 * Holds an inviteRecordId and a finishRemark, keyed by invite record rather than apply record.
 * Setters store values as given, and getters return them unchanged.
 */
package com.calvera.master.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * @Description : 导师撤销师徒关系邀请命令 （进行撤销邀请）
 */
public class CancelInviteFollowRecordCommand extends BaseCommand{
    /**
     * Serial version fixed at 1, so serialized copies stay readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 师徒关系邀请记录id
     */
    private String inviteRecordId;

    /**
     * 撤销原因
     */
    private String finishRemark;

    public String getInviteRecordId() {
        return inviteRecordId;
    }

    public void setInviteRecordId(String inviteRecordId) {
        this.inviteRecordId = inviteRecordId;
    }

    public String getFinishRemark() {
        return finishRemark;
    }

    public void setFinishRemark(String finishRemark) {
        this.finishRemark = finishRemark;
    }
}
