package com.calvera.certificate.expert.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 专家收藏记录(有记录即已收藏)
 */
public class MedicalExpertCollectRecord extends StringIdBaseEntity {

    private String userId;
    private String expertId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }
}
