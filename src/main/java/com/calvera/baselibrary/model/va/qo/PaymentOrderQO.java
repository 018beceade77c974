/*
 * Holds optional string filters for querying payment orders by domain id and by the id of the
 * matching domain order.
 */
package com.calvera.baselibrary.model.va.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 支付订单查询
 */
public class PaymentOrderQO extends BaseQO<String> {

    /**
     * The deprecation mark sits on this private field only; its public getter and setter carry
     * none.
     */
    @Deprecated
    private String domainType;

    private String domainId;

    /**
     * 对应域实体订单Id
     */
    private String domainOrderId;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getDomainOrderId() {
        return domainOrderId;
    }

    public void setDomainOrderId(String domainOrderId) {
        this.domainOrderId = domainOrderId;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

}
