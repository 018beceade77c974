/*
 * Holds a special committee's certificate data as plain get/set state on top of
 * OperatingAgencyDataEntity. Each field is stored exactly as given and stays null until set.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 成员单位管理>专业委会
 */
public class SpacialCommitteeInfo extends OperatingAgencyDataEntity {

    /**
     * 证书创建时间
     */
    private Date certificateCreateDate;

    /**
     * 证书url
     */
    private String certificateUrl;

    /**
     * 专委会名称
     */
    private String memberBranchName;

    public Date getCertificateCreateDate() {
        return certificateCreateDate;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public String getMemberBranchName() {
        return memberBranchName;
    }

    /**
     * Keeps the Date reference itself; Date is mutable, so changing the passed object later
     * changes this record.
     */
    public void setCertificateCreateDate(Date certificateCreateDate) {
        this.certificateCreateDate = certificateCreateDate;
    }

    /**
     * The URL is not validated or normalized here; any string, including null, is accepted.
     */
    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setMemberBranchName(String memberBranchName) {
        this.memberBranchName = memberBranchName;
    }
}
