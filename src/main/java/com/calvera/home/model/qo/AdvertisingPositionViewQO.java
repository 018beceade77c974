package com.calvera.home.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 广告位置 QO: filters advertisements by the type of the position they are shown in, e.g.
 * "homepage".
 */
public class AdvertisingPositionViewQO extends BaseQO<String> {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
