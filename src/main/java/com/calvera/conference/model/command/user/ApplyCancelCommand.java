/*
 * Identifies one conference application to withdraw by its apply record id together with its
 * conference id; both are plain Strings that stay null until set.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 撤销会议申请命令
 */
public class ApplyCancelCommand extends BaseCommand {
    /**
     * 会议申请列表编号：applyRecordId
     */
    private String applyRecordId;
    /**
     * 关联会议id : conferenceId
     */
    private String conferenceId;

    public String getApplyRecordId() {
        return applyRecordId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
