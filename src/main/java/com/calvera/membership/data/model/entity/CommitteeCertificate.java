/*
 * Holds a generated committee certificate: the branch name, the time the certificate was created
 * and a URL for it. Fields are stored as given, and certificateUrl is plain text that is not
 * checked.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 委员会资格证书
 */

public class CommitteeCertificate extends StringIdBaseEntity {

    /**
     *分支机构名称
     */
    private String memberBranchName;
    /**
     * 资格凭证生成时间
     */
    private Date certificateCreateDate;
    /**
     * 资格凭证URL
     */
    private String certificateUrl;

    public Date getCertificateCreateDate() {
        return certificateCreateDate;
    }

    /**
     * Null until set.
     */
    public String getCertificateUrl() {
        return certificateUrl;
    }

    public String getMemberBranchName() {
        return memberBranchName;
    }

    public void setCertificateCreateDate(Date certificateCreateDate) {
        this.certificateCreateDate = certificateCreateDate;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setMemberBranchName(String memberBranchName) {
        this.memberBranchName = memberBranchName;
    }
}
