package com.calvera.home.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 广告类型 QO; no filter of its own is set by the app.
 */
public class AdvertisingTypeViewQO extends BaseQO<String> {
}
