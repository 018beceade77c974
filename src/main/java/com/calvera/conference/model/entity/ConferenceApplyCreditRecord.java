/*
 * Records one user's application for conference credit and the administrator's decision on it. It
 * links to a full Conference object and stores the applicant's name, mobile number and unit, the
 * certificate images both as a map and as a JSON string, and a promise count. The review data is a
 * status, an operator ID, a remark, an approval date and an office name. Three constants give the
 * status values wait, approved and disapproved, but the status setter accepts any string.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.Map;

/**
 * 会议申请学分记录
 */
public class ConferenceApplyCreditRecord extends StringIdBaseEntity {
    /**
     * Explicit serialization version, which Java serialization uses instead of a value computed
     * from the class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 待学分认定
     */
    public static final String STATUS_WAIT = "wait";
    /**
     * 认定通过
     */
    public static final String STATUS_APPRROVED = "approved";
    /**
     * 认定未通过
     */
    public static final String STATUS_DISAPPROVED = "disapproved";
    /**
     * 会议
     */
    private Conference conference;
    /**
     * 申请会议的用户ID
     */
    private String userId;
    /**
     * 申请用户真实姓名
     */
    private String userName;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 工作单位
     */
    private String workUnit;
    /**
     * 证书图片
     */
    private Map<String, String> specImageMap;
    /**
     * 承诺字数
     */
    private Integer promiseCount;
    /**
     * 签章代表JSONString格式
     */
    private String specImageMapJSON;
    /**
     * 管理员状态
     */
    private String status;
    /**
     * 管理员操作时间
     */
    private Date approveDate;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 管理员ID
     */
    private String operatorId;
    /**
     * 管理员备注
     */
    private String remark;

    /**
     * 管理机关名称
     */
    private String administrativeOfficeName;

    /**
     * Only calls the parent no-argument constructor and sets no field here, so status starts null
     * rather than as the wait value.
     */
    public ConferenceApplyCreditRecord() {
        super();
    }

    public Conference getConference() {
        return conference;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    /**
     * The map and its JSON string form are separate fields; a caller that changes one has to set
     * the other itself to keep the two matching.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    /**
     * Integer, so it may be null, unlike the primitive int promise count in the applicant list
     * DTO.
     */
    public Integer getPromiseCount() {
        return promiseCount;
    }

    public void setPromiseCount(Integer promiseCount) {
        this.promiseCount = promiseCount;
    }

    public String getSpecImageMapJSON() {
        return specImageMapJSON;
    }

    public void setSpecImageMapJSON(String specImageMapJSON) {
        this.specImageMapJSON = specImageMapJSON;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts null and any string, including values other than the three status constants.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Date getApproveDate() {
        return approveDate;
    }

    /**
     * Set independently of status; nothing here records the date when the status changes.
     */
    public void setApproveDate(Date approveDate) {
        this.approveDate = approveDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getOperatorId() {
        return operatorId;
    }

    /**
     * Stored as given, with no link to the status or the approval date.
     */
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }
}
