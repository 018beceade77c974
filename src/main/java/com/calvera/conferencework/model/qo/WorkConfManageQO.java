package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议任务 管理查询对象
 */
public class WorkConfManageQO extends BaseQO<String> {
}
