/*
 * Records one conference manager. The user id and the conference id link a user to a conference;
 * the name and mobile number identify that person. Shared fields, including the id, come from
 * StringIdBaseEntity, and every accessor is a plain read or write with no validation.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议管理员
 */
public class ConferenceManager extends StringIdBaseEntity {

    /**
     * 姓名
     */
    private String userName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 会议id
     */
    private String conferenceId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
