/*
 * Holds a task's descriptive data: title, content, model name, agency and creator ids, and a
 * TaskType, each null until set. TaskListAdapter reads only the title and content.
 */
package com.calvera.task.model.entity;

public class UserTaskBaseInfo {

    private String title;

    private String content;

    private String modelName;

    private String operatingAgencyId;

    private String creatorAdminId;

    /**
     * Null when not set; nothing in the task list reads it.
     */
    private TaskType taskType;

    /**
     * Two kinds, base and counter, stored by the taskType field.
     */
    public enum TaskType {
        base,

        counter
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public String getCreatorAdminId() {
        return creatorAdminId;
    }

    public void setCreatorAdminId(String creatorAdminId) {
        this.creatorAdminId = creatorAdminId;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }
}
