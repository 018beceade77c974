/*
 * Links one service area to the id of an operating merchant user. The area is held as a whole Area
 * object, while the merchant is held only by its id string.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 运营商户服务范围的对象
 */
public class OperationArea extends StringIdBaseEntity {

    /**
     * 服务的区域
     */
    private Area area;

    /**
     * 运营商户
     */
    private String operationMerchantUserId;

    public Area getArea() {
        return area;
    }

    public String getOperationMerchantUserId() {
        return operationMerchantUserId;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public void setOperationMerchantUserId(String operationMerchantUserId) {
        this.operationMerchantUserId = operationMerchantUserId;
    }
}
