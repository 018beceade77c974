/*
 * Records that one user saved one conference, with the conference, the user's id and name, and the
 * save time. The id comes from StringIdBaseEntity, and every field is null until it is set.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 会议我的收藏 实体
 *
 */
public class ConferenceCollectRecord extends StringIdBaseEntity {

    /**
     * 会议
     */
    private Conference conference;

    /**
     * 收藏时间
     */
    private Date createDate;

    /**
     * 用户的Id
     */
    private String userId;

    /**
     * 用户的姓名
     */
    private String userName;

    public Conference getConference() {
        return conference;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Stores the given Conference reference itself, so later changes to that object show through
     * this record.
     */
    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
