package com.calvera.task.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Starts a task for the user, or collects its reward, by the task's id.
 */
public class ReceiveUserTaskRewardCmd extends BaseCommand {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
