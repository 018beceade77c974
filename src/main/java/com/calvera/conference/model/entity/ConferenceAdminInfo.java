/*
 * Pairs a conference administrator's user id with a display name. The entity's own id and any
 * shared fields come from StringIdBaseEntity, and the accessors store and return values without
 * checks.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议管理员信息
 */
public class ConferenceAdminInfo extends StringIdBaseEntity {

    /**
     * 管理员用户id
     */
    private String userId;

    /**
     * 管理员姓名
     */
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
