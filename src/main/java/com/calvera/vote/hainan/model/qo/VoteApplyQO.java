/*
 * Paged query for election meetings that adds a meeting-name keyword and a meeting type, both
 * strings, to the paging fields inherited from BaseQO.
 */
package com.calvera.vote.hainan.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 选举会议分页查询：按会议名称关键字与会议类型
 */
public class VoteApplyQO extends BaseQO<String> {
    private String meetingName;
    private String meetingType;

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }
}
