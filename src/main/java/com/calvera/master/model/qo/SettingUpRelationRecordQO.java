package com.calvera.master.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for master-apprentice relation records (/inherit/query/setting_up_relation_record).
 */
public class SettingUpRelationRecordQO extends BaseQO<String> {
}
