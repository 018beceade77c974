/*
 * Holds a user id and a learning id on top of BaseCommand; the accessors only store and return
 * them, with no checks, so null passes through.
 */
package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ApplyJoinLearningCommand extends BaseCommand {

    private String userId;
    private String learningId;

    public String getLearningId() {
        return learningId;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
