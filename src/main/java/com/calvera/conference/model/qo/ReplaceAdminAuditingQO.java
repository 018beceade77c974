/*
 * Query object pairing an auditing status with a conference ID. Both are plain strings with public
 * accessors and no checks, so callers must fill each one before the object is sent.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ReplaceAdminAuditingQO extends BaseQO<String> {

    /**
     * 审核状态
     */
    private String auditingStatus;

    /**
     * 会议id
     */
    private String conferenceId;

    public String getAuditingStatus() {
        return auditingStatus;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setAuditingStatus(String auditingStatus) {
        this.auditingStatus = auditingStatus;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

}
