package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议管理员信息
 */
public class ConferenceAdminInfo extends StringIdBaseEntity {
}
