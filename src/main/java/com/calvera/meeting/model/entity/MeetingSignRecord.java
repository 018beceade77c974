package com.calvera.meeting.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议签到记录
 */
public class MeetingSignRecord extends StringIdBaseEntity {
}
