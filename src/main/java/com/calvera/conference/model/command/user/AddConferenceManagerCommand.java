/*
 * Names a conference, the user to add as its manager and the user performing the action, as three
 * String ids with no validation here.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 添加会议工作人员 command
 */
public class AddConferenceManagerCommand extends BaseCommand {
    /**
     * 字段名：conferenceId
     */
    private String conferenceId;
    /**
     * 字段名：managerUserId
     */
    private String managerUserId;
    /**
     * 操作用户
     */
    private String operateUserId;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    /**
     * operateUserId is kept apart from managerUserId, so the acting user and the added user may
     * differ or be the same; nothing here compares them.
     */
    public String getOperateUserId() {
        return operateUserId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setOperateUserId(String operateUserId) {
        this.operateUserId = operateUserId;
    }
}
