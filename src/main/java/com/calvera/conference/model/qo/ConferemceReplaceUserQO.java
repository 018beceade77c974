/*
 * Holds only a conference id on top of BaseQO<String>; the getter and setter store and return it
 * without any check.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConferemceReplaceUserQO extends BaseQO<String> {

    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
