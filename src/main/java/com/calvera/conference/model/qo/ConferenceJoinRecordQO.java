/*
 * Holds criteria for querying conference participation records: conference and user ids, a status,
 * a major type name with a fuzzy-match switch, a nested ConferenceQO with a fetch flag, and a
 * status sort field. The constructor fills in two defaults and leaves the rest null, and all other
 * accessors read and write fields directly.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议参与记录 查询对象
 */
public class ConferenceJoinRecordQO extends BaseQO<String> {

    /**
     * 会议
     */
    private String conferenceId;

    /**
     * 会议查询对象
     */
    private ConferenceQO conferenceQO;

    /**
     * 是否抓取会议对象
     */
    private Boolean fetchConference;

    // 专业类型名称
    private String majorTypeName;

    // 专业类型名称 like
    private Boolean majorTypeNameLike;

    // 状态
    private String status;

    /**
     * Kept as a String, so any text is accepted, and nothing here interprets it.
     */
    private String organizationIdIsNull;

    // 用户
    private String userId;

    // 状态排序
    private Integer orderByStatus;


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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrganizationIdIsNull() {
        return organizationIdIsNull;
    }

    public void setOrganizationIdIsNull(String organizationIdIsNull) {
        this.organizationIdIsNull = organizationIdIsNull;
    }


    /**
     * These defaults make a new query skip fetching the conference and match major type names
     * fuzzily, unless a caller overrides them.
     */
    public ConferenceJoinRecordQO() {
        this.fetchConference = Boolean.FALSE;
        // Set to TRUE by default, so a caller must call setMajorTypeNameLike(false) to turn fuzzy
        // matching off.
        this.majorTypeNameLike = Boolean.TRUE;
     }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sort field for status; it is null until set, and the class gives no meaning to its values.
     */
    public Integer getOrderByStatus() {
        return orderByStatus;
    }

    public void setOrderByStatus(Integer orderByStatus) {
        this.orderByStatus = orderByStatus;
    }
}
