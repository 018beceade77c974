package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Applies for the credit points of a finished learning.
 */
public class ApplyPointCommand extends BaseCommand {

    private String learningId;

    public String getLearningId() {
        return learningId;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }
}
