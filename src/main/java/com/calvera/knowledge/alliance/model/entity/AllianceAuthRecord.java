/*
 * Holds one stored authorization application with the same applicant and agency fields as the
 * request command. It adds resolved Image objects for the ID card and license, a review status, a
 * remark and a creation date. The status is a free string, and the three STATUS constants give the
 * values named in its comment.
 */
package com.calvera.knowledge.alliance.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 联合中心权限验证实体
 */
public class AllianceAuthRecord extends OperatingAgencyDataEntity {

    /**
     * 姓名
     */
    private String name;

    /**
     * 机构名称
     */
    private String agencyName;

    /**
     * 机构编码
     */
    private String agencyCode;
    /**
     * 任职证明编码
     */
    private String licenseCode;

    /**
     * 任职证明图片id
     */
    private String licenseImageId;

    /**
     * 证明图片
     */
    private Image licenseImage;

    /**
     * 机构简介
     */
    private String agencyIntro;

    /**
     * 身份证图片id
     */
    private String idCardImageId;

    /**
     * 身份证件图片
     */
    private Image idCardImage;

    /**
     * 电话号码
     */
    private String mobile;

    /**
     * 状态 wait,approved,disapproved
     */
    private String status;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * 待审核
     */
    public final static String  STATUS_WAIT = "wait";

    /**
     * 审核失败
     */
    public final static String  STATUS_DISAPPROVED = "disapproved";
    /**
     * 审核成功
     */
    public final static String  STATUS_APPROVED = "approved";

    /**
     * Every accessor reads or writes one field directly, with no validation or derived values.
     */
    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * The stored Date object itself is returned, not a copy, so a caller that changes it also
     * changes this record.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getAgencyIntro() {
        return agencyIntro;
    }

    public void setAgencyIntro(String agencyIntro) {
        this.agencyIntro = agencyIntro;
    }

    public String getIdCardImageId() {
        return idCardImageId;
    }

    public void setIdCardImageId(String idCardImageId) {
        this.idCardImageId = idCardImageId;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    /**
     * idCardImage and idCardImageId are set independently: setting one does not update the other,
     * so they can disagree.
     */
    public Image getIdCardImage() {
        return idCardImage;
    }

    public void setIdCardImage(Image idCardImage) {
        this.idCardImage = idCardImage;
    }

    public String getLicenseImageId() {
        return licenseImageId;
    }

    public void setLicenseImageId(String licenseImageId) {
        this.licenseImageId = licenseImageId;
    }

    /**
     * licenseImage and licenseImageId are likewise independent, and either may be null while the
     * other is set.
     */
    public Image getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(Image licenseImage) {
        this.licenseImage = licenseImage;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted. Compare against STATUS_WAIT, STATUS_APPROVED or STATUS_DISAPPROVED
     * with equals, since a null status matches none of them.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The remark is optional and free text, and it is stored as given.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
