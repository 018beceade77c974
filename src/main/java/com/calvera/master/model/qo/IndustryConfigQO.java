package com.calvera.master.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for the inherit industry config (/inherit/industry_config_query).
 */
public class IndustryConfigQO extends BaseQO<String> {
}
