/*
 * Holds criteria for querying conference handouts: a nested ConferenceQO with a fetch flag, plus
 * remove and show flags. The constructor sets a default for the fetch flag only.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议讲义 查询对象
 */
public class ConferenceLessonQO extends BaseQO<String> {

    private ConferenceQO conferenceQO;

    private Boolean fetchConference;

    /**
     * This is a Boolean wrapper with no default, so it reads as null until set.
     */
    private Boolean remove;

    private Boolean show;

    public ConferenceLessonQO() {
        // Autoboxes to Boolean.FALSE, so getFetchConference() returns false rather than null on a
        // new object.
        this.fetchConference = false;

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


    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
