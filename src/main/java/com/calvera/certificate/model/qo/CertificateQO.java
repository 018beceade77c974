/*
 * Extends BaseQO with a certificate type and a keyword; the detail screens set type "personal" or
 * "enterprise" together with an id and a unique result type.
 */
package com.calvera.certificate.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 证书查询:证书分类(personal / enterprise)与关键字(名称或编号)
 */
public class CertificateQO extends BaseQO<String> {

    private String certificateType;
    private String keywords;

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
