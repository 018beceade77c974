/*
 * Serializable reference to a business object by id, name and type, all plain strings stored as
 * given.
 */
package com.calvera.baselibrary.model.base.entity;

import java.io.Serializable;

/**
 * 关联的业务对象
 */
public class DomainLink implements Serializable {

    /**
     * A fixed version number keeps Java deserialization from rejecting data written before
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 业务对象id
     */
    private String domainId;

    /**
     * 业务对象名称
     */
    private String domainName;

    /**
     * 业务对象类型
     */
    private String domainType;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }
}
