package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 会议任务 管理信息
 */
public class WorkConfManageInfoDTO extends OperatingAgencyDataEntity {
}
