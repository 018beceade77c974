package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 公车司机
 */
public class OfficialDriver extends StringIdBaseEntity {
}
