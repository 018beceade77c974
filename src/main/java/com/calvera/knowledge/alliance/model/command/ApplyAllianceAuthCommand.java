/*
 * Carries an applicant's details for an alliance authorization request: name and mobile number,
 * agency name, introduction and code, and a license code. The ID-card and license pictures are
 * sent only as image ids. The class is a plain holder whose setters store values as given.
 */
package com.calvera.knowledge.alliance.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ApplyAllianceAuthCommand extends BaseCommand {
    /**
     * 姓名
     */
    private String name;

    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 身份证图片id
     */
    private String idCardImageId;

    /**
     * 注册机构
     */
    private String agencyName;

    /**
     * 单位介绍
     */
    private String agencyIntro;

    /**
     * 任职证明图片id
     */
    private String licenseImageId;

    /**
     * 任职证明编码
     */
    private String licenseCode;

    /**
     * 单位备案号
     */
    private String agencyCode;


    /**
     * Getters and setters apply no trimming, checks or defaults, so null or empty values pass
     * through unchanged.
     */
    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getAgencyIntro() {
        return agencyIntro;
    }

    public void setAgencyIntro(String agencyIntro) {
        this.agencyIntro = agencyIntro;
    }

    /**
     * Only the id is carried here. AllianceAuthRecord holds both the id and a resolved Image for
     * the same pictures.
     */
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

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getLicenseImageId() {
        return licenseImageId;
    }

    public void setLicenseImageId(String licenseImageId) {
        this.licenseImageId = licenseImageId;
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
}
