/*
 * Holds one remark record from an audit history: who wrote it, by flow user and by person, the
 * remark and flow remark texts, the audit and agency it belongs to, a type with detail, and a
 * creation date. AuditVO keeps lists of these in maps grouped by a string key. The class has no
 * logic, and the type field is a plain String for which the TYPE_ constants supply values.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 批注意见
 */

public class HistoryAuditRecords extends StringIdBaseEntity {

    private String flowUserId;

    private String basicPersonId;

    private String basicPersonName;

    private String remark;

    private String auditId;

    private String flowRemark;

    private String flowUserName;

    private String allStr;

    private String operatingAgencyId;

    private String type;

    private String typeDetail;

    /**
     * The Date is stored and returned as the same object, so changing it through getCreateDate
     * changes the record.
     */
    private Date createDate;


    /**
     * TYPE_LEADERS, TYPE_COUNTERSIGN and TYPE_FEEDBACK give values for type. Because type accepts
     * any String, a record can hold a type that none of them match.
     */
    public static final String TYPE_LEADERS = "type_leaders";


    public static final String TYPE_COUNTERSIGN = "type_countersign";

    public static final String TYPE_FEEDBACK = "type_feedback";


    public String getTypeDetail() {
        return typeDetail;
    }

    public void setTypeDetail(String typeDetail) {
        this.typeDetail = typeDetail;
    }

    public String getFlowUserName() {
        return flowUserName;
    }

    public void setFlowUserName(String flowUserName) {
        this.flowUserName = flowUserName;
    }

    public String getAllStr() {
        return allStr;
    }

    public void setAllStr(String allStr) {
        this.allStr = allStr;
    }

    public String getFlowRemark() {
        return flowRemark;
    }

    public void setFlowRemark(String flowRemark) {
        this.flowRemark = flowRemark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBasicPersonName() {
        return basicPersonName;
    }

    public void setBasicPersonName(String basicPersonName) {
        this.basicPersonName = basicPersonName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getFlowUserId() {
        return flowUserId;
    }

    public void setFlowUserId(String flowUserId) {
        this.flowUserId = flowUserId;
    }

    public String getBasicPersonId() {
        return basicPersonId;
    }

    public void setBasicPersonId(String basicPersonId) {
        this.basicPersonId = basicPersonId;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }


    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

}
