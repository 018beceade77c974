package com.calvera.meeting.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议
 */
public class Meeting extends StringIdBaseEntity {
}
