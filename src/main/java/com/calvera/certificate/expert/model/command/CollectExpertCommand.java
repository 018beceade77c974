/*
 * A command object holding a cancel flag, an expert id and a user id, each null until its setter
 * is called.
 */
package com.calvera.certificate.expert.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CollectExpertCommand extends BaseCommand {
    /**
     * 取消关注标识
     */
    private Boolean cancel;
    /**
     * 专家Id
     */
    private String medicalExpertId;

    /**
     * 收藏人ID
     */
    private String userId;

    public CollectExpertCommand() {
    }

    /**
     * The flag is boxed, so unboxing it before setCancel has been called throws
     * NullPointerException.
     */
    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public String getMedicalExpertId() {
        return medicalExpertId;
    }

    public void setMedicalExpertId(String medicalExpertId) {
        this.medicalExpertId = medicalExpertId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
