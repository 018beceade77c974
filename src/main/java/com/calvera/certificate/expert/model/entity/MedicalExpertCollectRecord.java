/*
 * Pairs a user id with a medical expert id in one record; the two private fields are reached only
 * through plain getters and setters, on top of whatever StringIdBaseEntity supplies.
 */
package com.calvera.certificate.expert.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 专家收藏记录(有记录即已收藏)
 */
public class MedicalExpertCollectRecord extends StringIdBaseEntity {

    private String userId;
    private String medicalExpertId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMedicalExpertId() {
        return medicalExpertId;
    }

    public void setMedicalExpertId(String medicalExpertId) {
        this.medicalExpertId = medicalExpertId;
    }
}
