/*
 * Carries the query criteria for credit records as a plain bean of nullable fields with getters
 * and setters. It does no validation and sets no defaults, so any field left unset stays null. In
 * the shown code, CreditManagementListFragment fills only userId, year, type and a nested
 * ConferenceQO holding the score type, then posts the object to /credit/classifyCreditDetail. The
 * other filters, the Like flags and the orderBy integers stay null on that path, so their meaning
 * rests with whatever reads the posted body.
 */
package com.calvera.creditmanagement.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;
import java.util.List;

/**
 * 　会议申请学分记录　描述:
 */

public class ConferenceApplyCreditRecordQO extends BaseQO<String> {
    /**
     * Fixed serialization version id, so adding or changing fields does not by itself change it.
     */
    private static final long serialVersionUID = 1L;
    private String attendanceType;
    private String conferenceId;
    /**
     * Nested criteria object; the list fragment sets it to a new ConferenceQO whose score type
     * comes from its view model title.
     */
    private ConferenceQO conferenceQO;
    /**
     * Boxed Boolean, so it can be true, false or null, and null is what the shown caller leaves
     * here.
     */
    private Boolean fetchConference;
    /**
     * Lower and upper creation-date bounds held as java.util.Date; neither is set by the shown
     * caller.
     */
    private Date geCreateDate;
    /**
     * List of status values; the object keeps whatever reference it is given, including null or an
     * empty list.
     */
    private List<String> inStatus;
    private Date leCreateDate;
    private String mobile;
    private Boolean mobileLike;
    /**
     * The four orderBy fields are boxed Integers left null by the shown caller; no value range is
     * enforced here.
     */
    private Integer orderByAdministrativeOfficeName;
    private Integer orderByApproveDate;
    private Integer orderByCreateDate;
    private Integer orderByWorkUnit;
    private String payStatus;
    private String status;
    /**
     * Filled from the list view model's subtitle value, the same code that getNameByType turns
     * into a display name.
     */
    private String type;
    /**
     * Filled from the logged-in user's id in the list fragment's refresh handler.
     */
    private String userId;
    private String userName;
    private Boolean userNameLike;
    private String workUnit;
    /**
     * Year kept as a String; the list fragment fills it from its view model's creditType field.
     */
    private String year;

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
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

    /**
     * Stores the given reference as is, so later changes to that ConferenceQO are seen through
     * this object.
     */
    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    public Date getGeCreateDate() {
        return geCreateDate;
    }

    public void setGeCreateDate(Date geCreateDate) {
        this.geCreateDate = geCreateDate;
    }

    public List<String> getInStatus() {
        return inStatus;
    }

    public void setInStatus(List<String> inStatus) {
        this.inStatus = inStatus;
    }

    public Date getLeCreateDate() {
        return leCreateDate;
    }

    public void setLeCreateDate(Date leCreateDate) {
        this.leCreateDate = leCreateDate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public Integer getOrderByAdministrativeOfficeName() {
        return orderByAdministrativeOfficeName;
    }

    public void setOrderByAdministrativeOfficeName(Integer orderByAdministrativeOfficeName) {
        this.orderByAdministrativeOfficeName = orderByAdministrativeOfficeName;
    }

    public Integer getOrderByApproveDate() {
        return orderByApproveDate;
    }

    public void setOrderByApproveDate(Integer orderByApproveDate) {
        this.orderByApproveDate = orderByApproveDate;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Integer getOrderByWorkUnit() {
        return orderByWorkUnit;
    }

    public void setOrderByWorkUnit(Integer orderByWorkUnit) {
        this.orderByWorkUnit = orderByWorkUnit;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
