/*
 * Carries ten optional values, all null until set, each stored and returned unchanged by a plain
 * getter and setter with no checks. Four Strings, unitName, mobile, userName and conferenceTitle,
 * each sit beside a Boolean companion with a Like suffix, while userId and conferenceId have none.
 * No member reads another, so values and flags may be set in any order, and one can be set without
 * the other.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConferencePromiseRecordQO extends BaseQO<String> {

    private String unitName;

    /**
     * Boxed Boolean, so it has three states; a caller that tests it in an if or with ! unboxes it
     * and gets a NullPointerException whenever it was never set.
     */
    private Boolean unitNameLike;

    private String mobile;

    private Boolean mobileLike;

    private String userName;

    private Boolean userNameLike;

    private String userId;

    private String conferenceId;

    private String conferenceTitle;

    private Boolean conferenceTitleLike;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferenceTitle() {
        return conferenceTitle;
    }

    public Boolean getConferenceTitleLike() {
        return conferenceTitleLike;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public String getUnitName() {
        return unitName;
    }

    public Boolean getUnitNameLike() {
        return unitNameLike;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setConferenceTitle(String conferenceTitle) {
        this.conferenceTitle = conferenceTitle;
    }

    public void setConferenceTitleLike(Boolean conferenceTitleLike) {
        this.conferenceTitleLike = conferenceTitleLike;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnitNameLike(Boolean unitNameLike) {
        this.unitNameLike = unitNameLike;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }
}
