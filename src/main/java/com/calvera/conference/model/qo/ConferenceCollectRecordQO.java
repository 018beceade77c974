/*
 * Holds criteria for querying collection records: a user id, a nested ConferenceQO for
 * conference-level conditions, and a flag asking for the conference to be fetched. The accessors
 * only store and return fields.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议收藏记录 查询对象
 */
public class ConferenceCollectRecordQO extends BaseQO<String> {

    /**
     * 会议查询对象
     */
    private ConferenceQO conferenceQO;

    /**
     * 是否抓取会议对象
     */
    private Boolean fetchConference;

    /**
     * 用户
     */
    private String userId;

    public ConferenceQO getConferenceQO() {
        return conferenceQO;
    }

    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

    /**
     * Unlike ConferenceLessonQO and ConferenceJoinRecordQO, this class has no constructor that
     * sets a default, so this returns null until set.
     */
    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
