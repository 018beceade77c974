package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 替换人员 医务人员查询对象
 */
public class ConferenceReplaceMedicalWorkerQO extends BaseQO<String> {
}
