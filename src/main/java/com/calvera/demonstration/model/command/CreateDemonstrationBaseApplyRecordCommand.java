/*
 * Carries the input for creating an enterprise/base apply record: the base type, contact name,
 * mail, mobile, weixin, unit description and unit id. Each is held in one field with a plain
 * getter and setter.
 */
package com.calvera.demonstration.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.demonstration.model.entity.DemonstrationBaseApplyRecord;

/**
 * No setter trims, checks or rejects its argument, so null or empty strings pass through
 * unchanged.
 */
public class CreateDemonstrationBaseApplyRecordCommand extends BaseCommand {

    /**
     * 企业/基地 类型
     */
    private DemonstrationBaseApplyRecord.BaseType baseType;

    private String contactName;

    private String mail;

    private String mobile;

    private String unitDescription;

    private String unitId;

    private String weixin;

    /**
     * Returns DemonstrationBaseApplyRecord.BaseType, which is a separate enum from
     * DemonstrationBase.BaseType even though both declare base and unit. Moving this value onto a
     * DemonstrationBase therefore needs a conversion, for example by constant name.
     */
    public DemonstrationBaseApplyRecord.BaseType getBaseType() {
        return baseType;
    }

    public String getContactName() {
        return contactName;
    }

    public String getMail() {
        return mail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setBaseType(DemonstrationBaseApplyRecord.BaseType baseType) {
        this.baseType = baseType;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

}
