/*
 * Query for credit proof records, filtered by project id, project type, conference id and auditing
 * status on top of the BaseQO fields. Each filter is a plain string stored exactly as given, with
 * no checks or defaults.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 学分证明信息 查询对象
 */
public class ConferenceProveQO extends BaseQO<String> {

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 项目类型
     */
    private String type;

    /**
     * 会议id
     */
    private String conferenceId;

    /**
     * 审核状态
     */
    private String auditingStatus;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getAuditingStatus() {
        return auditingStatus;
    }

    public void setAuditingStatus(String auditingStatus) {
        this.auditingStatus = auditingStatus;
    }
}
