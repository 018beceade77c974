/*
 * Holds the fields of a new schedule entry: a title, start and end times as long values, unit and
 * department names, and a description. ScheduleUpdateCommand extends this class, so any field
 * added here is also carried by update commands.
 */
package com.calvera.oa.hainan.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 新建日程命令
 */
public class ScheduleCreateCommand extends BaseCommand {
    private String title;
    /**
     * Both times are primitive longs that default to 0; nothing checks that endTime is not before
     * startTime.
     */
    private long startTime;
    private long endTime;
    private String unitName;
    private String departmentName;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
