/*
 * Carries only the id string of the schedule to remove, null until set.
 */
package com.calvera.oa.hainan.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 删除日程命令：日程id
 */
public class ScheduleDeleteCommand extends BaseCommand {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
