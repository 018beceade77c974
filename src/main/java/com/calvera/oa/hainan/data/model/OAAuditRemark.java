/*
 * Records one approval reply: who replied, when, the reply text, the approval record it belongs to
 * and a type. The id comes from StringIdBaseEntity.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class OAAuditRemark extends StringIdBaseEntity {
    /**
     * 审批人基人员id
     */
    private String basicPersonId;
    /**
     * 审批人基人员名称
     */
    private String basicPersonName;
    /**
     * 批复时间
     */
    private Date createDate;
    /**
     * 批复意见
     */
    private String remark;

    /**
     * 审批记录id
     */
    private String auditId;
    /**
     * 类型
     */
    private String type;

    /**
     * Links the reply to its approval record. Nothing in this class stops several replies from
     * sharing one value.
     */
    public String getAuditId() {
        return auditId;
    }

    public String getBasicPersonId() {
        return basicPersonId;
    }

    public String getBasicPersonName() {
        return basicPersonName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller who changes it changes this
     * record too.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Any String is accepted, because this class does not check or limit the value.
     */
    public String getType() {
        return type;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public void setBasicPersonId(String basicPersonId) {
        this.basicPersonId = basicPersonId;
    }

    public void setBasicPersonName(String basicPersonName) {
        this.basicPersonName = basicPersonName;
    }

    /**
     * Stores the Date passed in as is, so later changes to that object show here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
