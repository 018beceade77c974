package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议任务 创建签到时间对象
 */
public class WorkConfCreateSignTimeQO extends BaseQO<String> {
}
