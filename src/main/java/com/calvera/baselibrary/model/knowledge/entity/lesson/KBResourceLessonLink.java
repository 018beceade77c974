/*
 * Joins one resource to one lesson, recording the resource's type and a key that orders the
 * resource within the lesson. Ordering by key is left to whoever reads the links. The class itself
 * does not sort, remove duplicates, or check that resourceType matches the resource.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;

/**
 * 资源课程关联关系实体
 *
 */
public class KBResourceLessonLink extends StringIdBaseEntity {

    /**
     * 对应关联类型
     */
    private String resourceType;

    /**
     * 对应关联的资源
     */
    private KBResource resource;

    /**
     * 关联的课程
     */
    private KBLesson lesson;

    /**
     * 课程中的排序KEY
     */
    private Integer key;

    /**
     * The key is a boxed Integer, so it can be null and must be handled before links are sorted by
     * it.
     */
    public Integer getKey() {
        return key;
    }

    public KBLesson getLesson() {
        return lesson;
    }

    public KBResource getResource() {
        return resource;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLesson(KBLesson lesson) {
        this.lesson = lesson;
    }

    public void setResource(KBResource resource) {
        this.resource = resource;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
