/*
 * Holds an enterprise or base as a stored entity: its type, contact details, address, province,
 * city and area ids plus a combined ssqStr, the applying User, the linked Member, the organization
 * join time and the id of the apply record it came from. Audit data lives in baseRecordInfo. Each
 * method reads or writes one field, so related values such as ssqStr and the three location ids
 * are not kept in step by this class.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.user.entity.User;

import java.util.Date;

/**
 * 企业/基地
 *
 */
public class DemonstrationBase extends OperatingAgencyDataEntity {

    /**
     * 地址
     */
    private String address;

    /**
     * 申请人
     */
    private User applier;

    /**
     * 申请记录Id
     */
    private String applyRecordId;

    /**
     * 区域
     */
    private String areaId;

    /**
     * 审核信息
     */
    private BaseRecordInfo baseRecordInfo;

    /**
     * 企业/基地 类型
     */
    private BaseType baseType;

    /**
     * 市
     */
    private String cityId;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 入驻时间
     */
    private Date joinOrgTime;

    /**
     * 邮箱
     */
    private String mail;

    /**
     * 会员
     */
    private Member member;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 省
     */
    private String provinceId;

    /**
     * 省市区
     */
    private String ssqStr;

    /**
     * 企业/基地 描述
     */
    private String unitDescription;

    /**
     * 微信号
     */
    private String weixin;

    public String getAddress() {
        return address;
    }

    public User getApplier() {
        return applier;
    }

    /**
     * A bare id pointing to a DemonstrationBaseApplyRecord, unlike applier and member, which hold
     * objects. The record is not reachable from here without a separate lookup.
     */
    public String getApplyRecordId() {
        return applyRecordId;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Null until set. DemonstrationBaseApplyRecord.updateStatus stamps the same BaseRecordInfo
     * type, but nothing in this class stamps this one.
     */
    public BaseRecordInfo getBaseRecordInfo() {
        return baseRecordInfo;
    }

    public BaseType getBaseType() {
        return baseType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getContactName() {
        return contactName;
    }

    public Date getJoinOrgTime() {
        return joinOrgTime;
    }

    public String getMail() {
        return mail;
    }

    public Member getMember() {
        return member;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getSsqStr() {
        return ssqStr;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplier(User applier) {
        this.applier = applier;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBaseRecordInfo(BaseRecordInfo baseRecordInfo) {
        this.baseRecordInfo = baseRecordInfo;
    }

    /**
     * Takes the BaseType nested in this class, not DemonstrationBaseApplyRecord.BaseType. Both
     * declare base and unit, so a name-based conversion such as BaseType.valueOf(other.name())
     * works only while the two constant lists match.
     */
    public void setBaseType(BaseType baseType) {
        this.baseType = baseType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Stored by reference, so later changes to the passed Date object show up in this entity.
     */
    public void setJoinOrgTime(Date joinOrgTime) {
        this.joinOrgTime = joinOrgTime;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSsqStr(String ssqStr) {
        this.ssqStr = ssqStr;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    /**
     * 基地类型
     */
    public enum BaseType {

        /**
         * 基地
         */
        base,
        /**
         * 企业
         */
        unit
    }

}
