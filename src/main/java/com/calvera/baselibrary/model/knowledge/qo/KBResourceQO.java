/*
 * Resource query with conditions on title, resource type and removal, plus a title-match flag and
 * a creation-date sort setting. It is also nested inside KBResourceLessonLinkQO to filter the
 * resource side of a link.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 资源查询
 */
public class KBResourceQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 标题是否模糊查询
     */
    private Boolean titleLike;

    /**
     * 资源类型
     */
    private String resourceType;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 按创建时间排序
     */
    private Integer orderByCreateDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    /**
     * Boxed, so the title-match mode can stay null when unset; it is kept apart from the title
     * itself, and setting one never changes the other.
     */
    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * An Integer, not a boolean, so the sort setting can hold more than two values or none.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }
}
