/*
 * Holds three optional Strings, conferenceId, userId and mobile, each null until set and stored
 * exactly as passed, with no trimming or format check on the mobile value.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConferenceReplaceApplyRecordQO  extends BaseQO<String> {
    private String conferenceId;

    private String userId;

    private String mobile;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
