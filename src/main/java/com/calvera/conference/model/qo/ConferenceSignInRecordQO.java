/*
 * Holds optional status, join type, id and name values, Like flags, a nested ConferenceQO and a
 * fetch flag. Every setter stores its argument directly except setJoinType, which turns a display
 * label into a short code. majorTypeNameLike and administrativeOfficeNameLike start true, while
 * userNameLike and every other field start null. Each name value and its Like flag are set
 * separately, so either can be changed without the other.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议签到记录  查询对象
 *
 */
public class ConferenceSignInRecordQO extends BaseQO<String> {
    /**
     * status has a plain setter, so unlike joinType it stores whatever it is given, not only these
     * two constants.
     */
    public static final String STATUS_SIGNED = "sign_in";
    public static final String STATUS_SIGN_NOT = "un_sign_in";

    private String status;

    private String joinType;

    private String conferenceId;

    private String userId;

    private String userName;

    private Boolean userNameLike;

    private String unitName;

    private String majorTypeName;

    /**
     * Defaults to true, whereas userNameLike has no default and starts null; a caller who wants
     * the opposite must set false explicitly.
     */
    private Boolean majorTypeNameLike = true;

    private String professionName;

    /**
     * 科管名称
     */
    private String administrativeOfficeName;

    private Boolean administrativeOfficeNameLike = true;


    /**
     * 判断 organizationId 是否为空
     */
    private String organizationIdIsNull;

    /**
     * conferenceQO and fetchConference are separate fields; setting one leaves the other as it
     * was.
     */
    private ConferenceQO conferenceQO;

    private Boolean fetchConference;


    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public Boolean getAdministrativeOfficeNameLike() {
        return administrativeOfficeNameLike;
    }

    public void setAdministrativeOfficeNameLike(Boolean administrativeOfficeNameLike) {
        this.administrativeOfficeNameLike = administrativeOfficeNameLike;
    }

    /**
     * organizationIdIsNull is a String rather than a Boolean, and its setter stores any text
     * unchanged.
     */
    public String getOrganizationIdIsNull() {
        return organizationIdIsNull;
    }

    public void setOrganizationIdIsNull(String organizationIdIsNull) {
        this.organizationIdIsNull = organizationIdIsNull;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }


    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJoinType() {
        return joinType;
    }

    // Maps the display name of the join type to its code; other values leave it unchanged
    public void setJoinType(String type) {
        // The null check comes first because a switch on a null String throws
        // NullPointerException; with it, setJoinType(null) simply leaves joinType as it was.
        if (null != type) {
            // There is no default branch, so only these two exact labels change the field:
            // setJoinType("直播参会") stores "live", but setJoinType("live") stores nothing, and
            // getJoinType still returns the earlier value, which is null on a fresh object.
            switch (type) {
                case "现场参会":
                    this.joinType = "scene";
                    break;
                case "直播参会":
                    this.joinType = "live";
                    break;
            }
        }

    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public Boolean getMajorTypeNameLike() {
        return majorTypeNameLike;
    }

    public void setMajorTypeNameLike(Boolean majorTypeNameLike) {
        this.majorTypeNameLike = majorTypeNameLike;
    }
}
