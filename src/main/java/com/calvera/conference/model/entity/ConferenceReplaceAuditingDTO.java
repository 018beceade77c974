/*
 * Carries one replacement-audit summary: the operator's name and unit, how many replacements, a
 * status, a creation time, a remark and the list of people involved. It can be built empty and
 * then filled by setters, or built in one call with the six-argument constructor.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

public class ConferenceReplaceAuditingDTO extends OperatingAgencyDataEntity {

    private String operatorUserName;

    /**
     * Boxed Integer, so it is null after the no-argument constructor, unlike the int used in
     * ConferenceRegistrationRecord.
     */
    private Integer replaceNum;

    private String operatorUserUnitName;

    private String status;


    private Date createDate;

    /**
     * Stored and returned as the same list instance with no copy, so edits made through the getter
     * change this object.
     */
    private List<ConferenceReplaceAuditingDetailsDTO> auditingDetails;

    private String remark;

    public ConferenceReplaceAuditingDTO() {
    }

    public List<ConferenceReplaceAuditingDetailsDTO> getAuditingDetails() {
        return auditingDetails;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getOperatorUserName() {
        return operatorUserName;
    }

    public String getOperatorUserUnitName() {
        return operatorUserUnitName;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getReplaceNum() {
        return replaceNum;
    }

    public String getStatus() {
        return status;
    }

    public void setAuditingDetails(List<ConferenceReplaceAuditingDetailsDTO> auditingDetails) {
        this.auditingDetails = auditingDetails;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setOperatorUserName(String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public void setOperatorUserUnitName(String operatorUserUnitName) {
        this.operatorUserUnitName = operatorUserUnitName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplaceNum(Integer replaceNum) {
        this.replaceNum = replaceNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints every field declared here but none from the base class; a null list or date
        // prints as null.
        return "ConferenceReplaceAuditingDTO{" +
                "operatorUserName='" + operatorUserName + '\'' +
                ", replaceNum=" + replaceNum +
                ", operatorUserUnitName='" + operatorUserUnitName + '\'' +
                ", status='" + status + '\'' +
                ", createDate=" + createDate +
                ", auditingDetails=" + auditingDetails +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * 成员变量全字段构造器
     *
     * @param operatorUserName
     * @param replaceNum
     * @param operatorUserUnitName
     * @param status
     * @param auditingDetails
     * @param remark
     */
    public ConferenceReplaceAuditingDTO(String operatorUserName, Integer replaceNum, String operatorUserUnitName, String status, List<ConferenceReplaceAuditingDetailsDTO> auditingDetails, String remark) {
        // createDate is not a constructor parameter, so it stays null after this constructor until
        // setCreateDate is called.
        this.operatorUserName = operatorUserName;
        this.replaceNum = replaceNum;
        this.operatorUserUnitName = operatorUserUnitName;
        this.status = status;
        // Keeps the caller's list by reference, so later changes the caller makes to that list
        // show up here.
        this.auditingDetails = auditingDetails;
        this.remark = remark;
    }
}
