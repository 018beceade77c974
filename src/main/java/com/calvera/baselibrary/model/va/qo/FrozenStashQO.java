/*
 * Holds two optional string filters, a domain type and a domain id, for querying frozen funds;
 * both start null and are set independently.
 */
package com.calvera.baselibrary.model.va.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 冻结金查询接口
 */
public class FrozenStashQO extends BaseQO<String> {
    private String domainType;

    private String domainId;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }
}
