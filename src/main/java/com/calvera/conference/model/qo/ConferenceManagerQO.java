/*
 * Holds criteria for querying conference managers: a user id, a user mobile, a nested ConferenceQO
 * and a fetch flag. Every accessor reads or writes one field, and there are no defaults, so all
 * fields start null.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @Description:会议管理员 查询对象
 */
public class ConferenceManagerQO extends BaseQO<String> {

    /**
     * 会议查询对象
     */
    private ConferenceQO conferenceQO;

    /**
     * 是否抓取 会议对象
     */
    private Boolean fetchConference;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户手机号
     */
    private String userMobile;

    public ConferenceQO getConferenceQO() {
        return conferenceQO;
    }

    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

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

    /**
     * Both userId and userMobile can be set; this class does not require either one or resolve a
     * conflict between them.
     */
    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
