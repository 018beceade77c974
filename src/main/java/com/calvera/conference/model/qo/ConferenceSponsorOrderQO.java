/*
 * Holds nine optional values, all null until set, each assigned or returned directly by its
 * accessor pair with no checks. A single status String and a notInStatus list sit side by side and
 * are stored independently, so both can be set at once and nothing reconciles them.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

public class ConferenceSponsorOrderQO extends BaseQO<String> {

    private String conferenceId;

    private String status;

    private String userId;

    private ConferenceQO conferenceQO;

    /**
     * The setter keeps the caller's list itself, so later edits to it show through getNotInStatus;
     * null and an empty list are both stored as given.
     */
    private List<String> notInStatus;

    private Boolean remove;

    private Boolean fetchConference;

    private Integer orderByCreateDate;

    /**
     * Boxed Boolean like remove and fetchConference, so it starts null, and unboxing it in a
     * condition before it is set throws NullPointerException.
     */
    private Boolean notRefund;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ConferenceQO getConferenceQO() {
        return conferenceQO;
    }

    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

    public List<String> getNotInStatus() {
        return notInStatus;
    }

    public void setNotInStatus(List<String> notInStatus) {
        this.notInStatus = notInStatus;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Boolean getNotRefund() {
        return notRefund;
    }

    public void setNotRefund(Boolean notRefund) {
        this.notRefund = notRefund;
    }
}
