package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 会议任务 签到时间
 */
public class WorkConfDetailSignInTimeDTO extends OperatingAgencyDataEntity {
}
