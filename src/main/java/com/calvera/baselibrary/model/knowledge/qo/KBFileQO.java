/*
 * Query for file resources that adds a removed flag and a resource type to BaseQO<String>. Both
 * are nullable types, so a query can leave either condition unset.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 文件资源查询
 */
public class KBFileQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 资源类型
     */
    private String resourceType;

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
