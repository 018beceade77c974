/*
 * Holds an application to register an enterprise or base: applicant and contact details, location
 * ids with a combined ssqStr, the requested Member, its review status and the review-flow entries
 * logged against it. updateStatus sets reviewStatus and then stamps baseRecordInfo with the
 * current time and the acting user id, while the plain setter changes the status alone. The nested
 * ReviewStatus and BaseType enums are what the create and review command classes carry. Each
 * DemonstrationBaseRecordReviewFlow can point back to its record through a field that Jackson
 * skips.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.List;

/**
 * 企业/基地 申请记录
 *
 */
public class DemonstrationBaseApplyRecord extends OperatingAgencyDataEntity {

    /**
     * 审核状态：审核中
     * 审核状态：审核通过
     * 审核状态：审核不通过
     * 审核状态：取消
     * 审核状态：失效
     */
    public enum ReviewStatus {

        /**
         * 审批中
         */
        waiting,

        /**
         * 通过
         */
        approved,

        /**
         * 不通过
         */
        disapproved,

        /**
         * 取消
         */
        cancel,

        /**
         * 失效
         */
        invalid
    }

    /**
     * 企业/基地类型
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

    /**
     * 申请地址
     */
    private String address;

    /**
     * 申请人姓名
     */
    private String applierName;

    /**
     * 申请编号
     */
    private String applyNo;

    /**
     * 区域id
     */
    private String areaId;

    /**
     * 基地的基础信息
     */
    private BaseRecordInfo baseRecordInfo;

    /**
     * 企业/基地类型
     */
    private BaseType baseType;

    /**
     * 市级id
     */
    private String cityId;

    /**
     * 联系人姓名
     */
    private String contactName;

    /**
     * 审核流水
     **/
    private List<DemonstrationBaseRecordReviewFlow> flows;

    /**
     * 加入机构时间
     */
    private Date joinOrgTime;

    /**
     * 申请邮箱
     */
    private String mail;

    /**
     * 申请的会员
     */
    private Member member;

    /**
     * 申请手机号
     */
    private String mobile;

    /**
     * 省级id
     */
    private String provinceId;

    /**
     * 审核状态
     */
    private ReviewStatus reviewStatus;

    /**
     * 省市区拼成的字符串
     */
    private String ssqStr;

    /**
     * 申请单位描述
     */
    private String unitDescription;

    /**
     * 微信号
     */
    private String weixin;

    public String getAddress() {
        return address;
    }

    public String getApplierName() {
        return applierName;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getAreaId() {
        return areaId;
    }

    public BaseRecordInfo getBaseRecordInfo() {
        return baseRecordInfo;
    }

    /**
     * This is the record's own nested BaseType, distinct from DemonstrationBase.BaseType even
     * though it has the same constants.
     */
    public BaseType getBaseType() {
        return baseType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * Returns the list itself, not a copy, so adding a flow through it changes this record. The
     * list is null until setFlows is called.
     */
    public List<DemonstrationBaseRecordReviewFlow> getFlows() {
        return flows;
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

    /**
     * Null until set. Nothing in this class enforces an order of transitions among waiting,
     * approved, disapproved, cancel and invalid.
     */
    public ReviewStatus getReviewStatus() {
        return reviewStatus;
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

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBaseRecordInfo(BaseRecordInfo baseRecordInfo) {
        this.baseRecordInfo = baseRecordInfo;
    }

    public void setBaseType(BaseType baseType) {
        this.baseType = baseType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setFlows(List<DemonstrationBaseRecordReviewFlow> flows) {
        this.flows = flows;
    }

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

    /**
     * Changes only the status field, unlike updateStatus, which also stamps baseRecordInfo.
     */
    public void setReviewStatus(ReviewStatus reviewStatus) {
        this.reviewStatus = reviewStatus;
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
     * 更新申请记录的状态
     *
     * @param status 申请记录的状态
     * @param userId 修改人
     */
    public void updateStatus(ReviewStatus status, String userId) {
        // baseRecordInfo must be non-null. Otherwise the next line throws NullPointerException
        // after the status has already been changed.
        setReviewStatus(status);
        // Each call overwrites the previous stamp with the current time, so only the latest change
        // is kept here. A trail of changes exists only in flows entries added separately.
        getBaseRecordInfo().setLastModifiedDate(new Date());
        // userId is stored as given, so passing null clears lastModifiedBy.
        getBaseRecordInfo().setLastModifiedBy(userId);
    }
}
