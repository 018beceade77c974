package com.calvera.paper.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for the check results of one paper order (/paper/result_detail).
 */
public class PaperDuplicateCheckResultQO extends BaseQO<String> {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
