/*
 * Query object holding one conference ID, exposed through a plain getter and setter on top of
 * BaseQO.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class LivePageSettingQO extends BaseQO<String> {

    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

}
