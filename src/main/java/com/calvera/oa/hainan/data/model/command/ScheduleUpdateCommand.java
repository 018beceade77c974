/*
 * Only id is declared here; every other field and accessor comes from ScheduleCreateCommand.
 */
package com.calvera.oa.hainan.data.model.command;

/**
 * 更新日程命令：新建日程的内容加上日程id
 */
public class ScheduleUpdateCommand extends ScheduleCreateCommand {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
