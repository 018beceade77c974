package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 现场缴费 参会确认对象
 */
public class ConfirmConfJoinQO extends BaseQO<String> {
}
