/*
 * Holds query criteria for attached files: a single domain id, a domain type, and a list of domain
 * ids, all as strings.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

public class AttachFileQO extends BaseQO<String> {

    private String domainId;

    private String domainType;

    /**
     * setInDomainIds keeps the list it is given, so changes the caller makes to that list
     * afterwards are seen by this query.
     */
    private List<String> inDomainIds;

    public String getDomainId() {
        return domainId;
    }

    public String getDomainType() {
        return domainType;
    }

    public List<String> getInDomainIds() {
        return inDomainIds;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public void setInDomainIds(List<String> inDomainIds) {
        this.inDomainIds = inDomainIds;
    }
}
