package com.calvera.doctor.model;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of a certification's form by its business type, e.g. "medicalWorker".
 */
public class CertificationBusinessTypeQo extends BaseQO<String> {
    private String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
