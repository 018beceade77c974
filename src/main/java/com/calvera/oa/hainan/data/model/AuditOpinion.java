/*
 * Holds one opinion on an audit: the audit id, person id and name, creation date, remark and type.
 * It overrides getId and setId from StringIdBaseEntity so that they use this class's own id field.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class AuditOpinion extends StringIdBaseEntity {

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    private String auditId;

    public String getBasicPersonId() {
        return basicPersonId;
    }

    public void setBasicPersonId(String basicPersonId) {
        this.basicPersonId = basicPersonId;
    }

    private String basicPersonId;

    public String getBasicPersonName() {
        return basicPersonName;
    }

    public void setBasicPersonName(String basicPersonName) {
        this.basicPersonName = basicPersonName;
    }

    private String basicPersonName;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Kept as a String, not a Date, so any formatting comes from whoever fills it.
     */
    private String createDate;

    /**
     * Through dynamic dispatch, base-class code calling getId also reads this class's id field.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field behind the overridden getId and setId; it starts null.
     */
    private String id;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
}
