/*
 * Carries an audit decision for one conference as two strings, an audit status and a conference
 * id; values are stored as given, so the status is not checked against any fixed set of values.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议审核通过或者不通过
 */
public class ConferenceAdminAuditingQO extends BaseQO<String> {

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
