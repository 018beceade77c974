/*
 * Holds a conference id and one search string that, per its comment, may be either a user name or
 * a mobile number; the class keeps both as given and does not tell the two apart.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConferenceJoinConfirmQO extends BaseQO<String> {
    /**
     * 会议主键id
     */
    private String conferenceId;

    /**
     * 用户姓名或者手机号
     */
    private String userNameOrMobile;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getUserNameOrMobile() {
        return userNameOrMobile;
    }

    public void setUserNameOrMobile(String userNameOrMobile) {
        this.userNameOrMobile = userNameOrMobile;
    }
}
