/*
 * Query object that carries only a conference id, typed as a BaseQO with a String id, for requests
 * keyed by conference.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class WorkConfIdQO extends BaseQO<String> {

    private String workConferenceId;

    public String getWorkConferenceId() {
        return workConferenceId;
    }

    public void setWorkConferenceId(String workConferenceId) {
        this.workConferenceId = workConferenceId;
    }
}
