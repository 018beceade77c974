/*
 * Holds criteria for querying conference pictures: a conference id, a nested ConferenceQO and a
 * fetch flag, stored and returned as given with no defaults.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议图片 查询对象
 */
public class ConferencePictureQO extends BaseQO<String> {

    /**
     * 会议
     */
    private String conferenceId;
    /**
     * 会议查询对象
     */
    private ConferenceQO conferenceQO;

    /**
     * 是否抓取会议对象
     */
    private Boolean fetchConference;

    /**
     * Both the plain conferenceId and the nested ConferenceQO can carry conference criteria; the
     * class does not reconcile them.
     */
    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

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
}
