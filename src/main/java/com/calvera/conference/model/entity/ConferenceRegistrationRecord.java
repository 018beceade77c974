/*
 * Carries one replacement-registration summary: the operator's name and unit, the number of
 * replacements, a status string, a creation time and the list of people involved. Its fields match
 * ConferenceReplaceAuditingDTO minus remark, except that createDate here is a String and
 * replaceNum is a primitive int.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

public class ConferenceRegistrationRecord extends OperatingAgencyDataEntity {

    private String operatorUserName;
    /**
     * Held as text, so the format the caller used is kept as-is, and sorting or comparing by time
     * needs parsing first.
     */
    private String createDate;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int replaceNum;
    private String operatorUserUnitName;
    private String status;
    private List<ConferenceReplaceAuditingDetailsDTO> auditingDetails;

    public List<ConferenceReplaceAuditingDetailsDTO> getAuditingDetails() {
        return auditingDetails;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getOperatorUserName() {
        return operatorUserName;
    }

    public String getOperatorUserUnitName() {
        return operatorUserUnitName;
    }

    public int getReplaceNum() {
        return replaceNum;
    }

    public String getStatus() {
        return status;
    }

    public void setAuditingDetails(List<ConferenceReplaceAuditingDetailsDTO> auditingDetails) {
        this.auditingDetails = auditingDetails;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setOperatorUserName(String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public void setOperatorUserUnitName(String operatorUserUnitName) {
        this.operatorUserUnitName = operatorUserUnitName;
    }

    public void setReplaceNum(int replaceNum) {
        this.replaceNum = replaceNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class, not the inherited ones; auditingDetails
        // prints through each element's own toString.
        return "ConferenceRegistrationRecord{" +
                "createDate='" + createDate + '\'' +
                ", operatorUserName='" + operatorUserName + '\'' +
                ", operatorUserUnitName='" + operatorUserUnitName + '\'' +
                ", replaceNum=" + replaceNum +
                ", status='" + status + '\'' +
                ", auditingDetails=" + auditingDetails +
                '}';
    }
}
