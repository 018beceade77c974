/*
 * Two long bounds that default to 0, plus the id inherited from BaseQO<String>. Whichever mode
 * applies depends only on what the caller sets.
 */
package com.calvera.oa.hainan.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 日程查询：按id查单条，或按时间范围（毫秒）查列表
 */
public class ScheduleQO extends BaseQO<String> {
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
