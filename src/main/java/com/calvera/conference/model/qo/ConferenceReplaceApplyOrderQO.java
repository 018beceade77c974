/*
 * Holds four optional values, a conference id, a nested ConferenceQO, a fetchConference flag and a
 * status String, all null until set and returned unchanged. Setting conferenceQO does not set
 * fetchConference, and neither touches conferenceId, so a caller must set each one it needs.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConferenceReplaceApplyOrderQO extends BaseQO<String> {

    private String conferenceId;

    private ConferenceQO conferenceQO;

    private Boolean fetchConference;

    private String status;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
