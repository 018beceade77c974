/*
 * Carries a review decision on conference applications: a single record id and an ids array,
 * whether to approve, the reviewing user and a remark.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 审核会议申请记录命令
 */
public class CheckConferenceApplyCommand extends BaseCommand {

    /**
     * 字段名：conferenceApplyRecordId
     */
    private String conferenceApplyRecordId;

    /**
     * 字段名：approve
     */
    private Boolean approve = false;

    /**
     * 字段名：operatorUserId
     */
    private String operatorUserId;

    /**
     * 字段名：remark
     */
    private String remark;

    /**
     * 字段名：ids
     */
    private String[] ids;

    /**
     * approve starts as false rather than null, so an unset decision reads as a rejection;
     * setApprove(null) can still make this return null.
     */
    public Boolean getApprove() {
        return approve;
    }

    public String getConferenceApplyRecordId() {
        return conferenceApplyRecordId;
    }

    /**
     * Returns the stored array itself, so element changes a caller makes show up in this command.
     */
    public String[] getIds() {
        return ids;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setApprove(Boolean approve) {
        this.approve = approve;
    }

    public void setConferenceApplyRecordId(String conferenceApplyRecordId) {
        this.conferenceApplyRecordId = conferenceApplyRecordId;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
