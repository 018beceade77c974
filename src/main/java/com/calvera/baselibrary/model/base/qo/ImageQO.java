/*
 * Holds image query criteria: a single domain id, a list of domain ids, a domain type, and a list
 * of image ids.
 */
package com.calvera.baselibrary.model.base.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

public class ImageQO extends BaseQO<String> {
    /**
     * 领域id，用以明确存储时image的所属
     * */
    private String domainId;

    /**
     * 领域id，用以确定领域集合（举例：微信认证，通过微信身份记录Id，过路图片，过路机构Id等）
     * */
    private List<String> inDomainIds;

    /**
     * 领域分类
     * */
    private String domainType;

    /**
     * 根据ID限定
     */
    private List<String> inIds;

    public String getDomainId() {
        return domainId;
    }

    public String getDomainType() {
        return domainType;
    }

    public List<String> getInDomainIds() {
        return inDomainIds;
    }

    /**
     * inIds and inDomainIds keep the lists passed in rather than copies, so the caller's later
     * edits show up in the query. Each can be null, empty, or filled.
     */
    public List<String> getInIds() {
        return inIds;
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

    public void setInIds(List<String> inIds) {
        this.inIds = inIds;
    }
}
