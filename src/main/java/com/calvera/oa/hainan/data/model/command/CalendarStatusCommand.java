/*
 * Carries the queried range as two long values. Both default to 0, and nothing here checks that
 * startTime comes before endTime.
 */
package com.calvera.oa.hainan.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 日历状态查询命令：按时间范围（毫秒）查询每天的日程数量
 */
public class CalendarStatusCommand extends BaseCommand {
    private long startTime;
    private long endTime;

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
}
