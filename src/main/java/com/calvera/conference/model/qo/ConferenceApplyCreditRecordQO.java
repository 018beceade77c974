/*
 * Collects filter, sort and fetch options for querying credit application records: plain string
 * filters, Boolean switches that pair with a text field to ask for fuzzy matching, Integer sort
 * fields and a nested ConferenceQO for conference-level criteria. Every accessor reads or writes
 * one field, so all fields start as null. What null means as opposed to false, and what any sort
 * value means, is left to the code that uses the object.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议申请学分记录 查询对象
 */
public class ConferenceApplyCreditRecordQO extends BaseQO<String> {

    /**
     * If instances are serialized, this fixed id lets them deserialize across compatible changes
     * to the class; changing it breaks that.
     */
    private static final long serialVersionUID = 1L;

    // 会议
    private String conferenceId;
    // 会议查询对象
    private ConferenceQO conferenceQO;
    // 是否抓取会议对象
    private Boolean fetchConference;
    // 手机号
    private String mobile;
    // 手机号是否启用模糊匹配
    private Boolean mobileLike;
    // 行政科室名称排序
    private Integer orderByAdministrativeOfficeName;
    // 审核日期排序
    private Integer orderByApproveDate;
    // 创建日期排序
    private Integer orderByCreateDate;
    // 工作单位排序
    private Integer orderByWorkUnit;
    // 状态
    private String  status;
    // 用户
    private String userId;
    // 用户名称
    private String userName;
    // 用户名称是否启用模糊匹配
    private Boolean userNameLike;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * Returns the nested conference criteria object itself, so changes made through the returned
     * reference alter this query.
     */
    public ConferenceQO getConferenceQO() {
        return conferenceQO;
    }

    public void setConferenceQO(ConferenceQO conferenceQO) {
        this.conferenceQO = conferenceQO;
    }

    /**
     * This is a Boolean wrapper, so it returns null when the flag was never set, which differs
     * from false.
     */
    public Boolean getFetchConference() {
        return fetchConference;
    }

    public void setFetchConference(Boolean fetchConference) {
        this.fetchConference = fetchConference;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns null, not false, when no fuzzy-match choice was made for the mobile field.
     */
    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    /**
     * The four sort fields are Integer and unset by default; this class gives no meaning to
     * particular values.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
}
