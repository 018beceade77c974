/*
 * Query for links between resources and lessons, combining a nested resource query and a nested
 * lesson query with a flag for fetching the linked resource. Each nested query is stored by
 * reference, so changes made to it after setting show in this query.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 资源与课程关联查询
 */
public class KBResourceLessonLinkQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 资源查询条件
     */
    private KBResourceQO kbResourceQO;

    /**
     * 课程查询条件
     */
    private KBLessonQO kbLessonQO;

    /**
     * 是否获取资源
     */
    private Boolean fetchResource;

    public KBResourceQO getKbResourceQO() {
        return kbResourceQO;
    }

    public void setKbResourceQO(KBResourceQO kbResourceQO) {
        this.kbResourceQO = kbResourceQO;
    }

    public KBLessonQO getKbLessonQO() {
        return kbLessonQO;
    }

    public void setKbLessonQO(KBLessonQO kbLessonQO) {
        this.kbLessonQO = kbLessonQO;
    }

    public Boolean getFetchResource() {
        return fetchResource;
    }

    public void setFetchResource(Boolean fetchResource) {
        this.fetchResource = fetchResource;
    }
}
