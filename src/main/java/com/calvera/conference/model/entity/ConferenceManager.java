package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议管理员
 */
public class ConferenceManager extends StringIdBaseEntity {
}
