/*
 * Holds a user id and an apply record id on top of BaseCommand; each setter only stores its
 * argument and each getter returns it, without any checks.
 */
package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateLearningOrderCommand extends BaseCommand {
    private String userId;
    private String applyRecordId;

    public String getApplyRecordId() {
        return applyRecordId;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyRecordId(String applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
