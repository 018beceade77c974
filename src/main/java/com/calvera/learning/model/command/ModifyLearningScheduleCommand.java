/*
 * Holds a user id, a schedule id, a learning id and a learning resource id on top of BaseCommand,
 * each as a String with a plain getter and setter. Nothing is validated or derived here, so each
 * value comes back exactly as it was set, null included.
 */
package com.calvera.learning.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改学习进度服务
 */
public class ModifyLearningScheduleCommand extends BaseCommand {

    private String userId;
    private String scheduleId;
    private String learningId;
    private String learningResourceId;

    public String getLearningId() {
        return learningId;
    }

    public String getLearningResourceId() {
        return learningResourceId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setLearningId(String learningId) {
        this.learningId = learningId;
    }

    public void setLearningResourceId(String learningResourceId) {
        this.learningResourceId = learningResourceId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
