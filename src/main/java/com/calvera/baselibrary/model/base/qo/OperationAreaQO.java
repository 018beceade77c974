/*
 * Holds query criteria for operation areas, mirroring the two fields of OperationArea: a nested
 * AreaQO in place of the Area, and the operating merchant user id.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class OperationAreaQO extends BaseQO<String> {

    /**
     * 服务的区域
     */
    private AreaQO areaQO;

    /**
     * 运营商户
     */
    private String operationMerchantUserId;

    public AreaQO getAreaQO() {
        return areaQO;
    }

    public String getOperationMerchantUserId() {
        return operationMerchantUserId;
    }

    public void setAreaQO(AreaQO areaQO) {
        this.areaQO = areaQO;
    }

    public void setOperationMerchantUserId(String operationMerchantUserId) {
        this.operationMerchantUserId = operationMerchantUserId;
    }
}
