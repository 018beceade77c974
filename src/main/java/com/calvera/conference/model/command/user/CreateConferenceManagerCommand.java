/*
 * Describes adding a staff member to a conference, naming the manager both by user id and by
 * mobile number, along with the conference and the acting user. Unlike
 * AddConferenceManagerCommand, it also carries managerUserMobile.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 添加会议工作人员  command
 */
public class CreateConferenceManagerCommand extends BaseCommand {
    /**
     * 字段名：conferenceId
     */
    private String conferenceId;
    /**
     * 字段名：managerUserId
     */
    private String managerUserId;
    /**
     * 字段名：managerUserMobile
     */
    private String managerUserMobile;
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
     * The mobile number is stored exactly as given; no format or length check is made here, and it
     * may be null.
     */
    public String getManagerUserMobile() {
        return managerUserMobile;
    }

    public String getOperateUserId() {
        return operateUserId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserMobile(String managerUserMobile) {
        this.managerUserMobile = managerUserMobile;
    }

    public void setOperateUserId(String operateUserId) {
        this.operateUserId = operateUserId;
    }
}
