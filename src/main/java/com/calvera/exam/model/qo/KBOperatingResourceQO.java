/*
 * Mutable holder of lookup criteria that pairs a knowledge resource id with an optional request to
 * load the linked knowledge resource, which is described by its own nested KBResourceQO. Every
 * field starts null, and nothing here checks the values or links them to each other.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.qo.KBResourceQO;

/**
 * 知识服务运营者资源查询
 *
 */
public class KBOperatingResourceQO extends BaseQO<String> {
    private static final long serialVersionUID = 1L;
    /**
     * 知识资源id
     */
    private String kbResourceId;

    /**
     * 加载知识资源
     */
    private Boolean fetchKBResource;

    /**
     * Nested criteria are kept by reference, so later changes to the passed object show through
     * getKbResourceQO. Setting them has no effect on fetchKBResource, and the reverse is also
     * true.
     */
    private KBResourceQO kbResourceQO;

    public Boolean getFetchKBResource() {
        return fetchKBResource;
    }

    public String getKbResourceId() {
        return kbResourceId;
    }

    public KBResourceQO getKbResourceQO() {
        return kbResourceQO;
    }

    public void setFetchKBResource(Boolean fetchKBResource) {
        this.fetchKBResource = fetchKBResource;
    }

    public void setKbResourceId(String kbResourceId) {
        this.kbResourceId = kbResourceId;
    }

    public void setKbResourceQO(KBResourceQO kbResourceQO) {
        this.kbResourceQO = kbResourceQO;
    }
}
