/*
 * Describes a reward by its text content, its name and a UserTaskRewardStatus, on top of the
 * string id from StringIdBaseEntity.
 */
package com.calvera.task.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class UserTaskRewardVO extends StringIdBaseEntity {

    private String content;

    private String name;

    private UserTaskRewardStatus status;

    /**
     * Three states, usable, unable and remove; status stays null until set.
     */
    public enum UserTaskRewardStatus{
        usable,
        unable,
        remove
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserTaskRewardStatus getStatus() {
        return status;
    }

    public void setStatus(UserTaskRewardStatus status) {
        this.status = status;
    }

    /**
     * Returns the private serialVersionUID constant, 1L.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    private static final long serialVersionUID = 1L;
}
