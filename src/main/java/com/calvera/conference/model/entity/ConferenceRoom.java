package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议室
 */
public class ConferenceRoom extends StringIdBaseEntity {
}
