/*
 * Query for a conference's experts; it adds the conference id to the fields inherited from BaseQO.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议专家 查询对象
 */
public class ConferenceExpertQO extends BaseQO<String> {

    /**
     * 会议id
     */
    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
