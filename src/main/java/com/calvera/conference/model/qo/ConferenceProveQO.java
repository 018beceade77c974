package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 学分证明信息 查询对象
 */
public class ConferenceProveQO extends BaseQO<String> {
}
