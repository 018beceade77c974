/*
 * Query for knowledge base menus, with conditions on name, type, level, visibility, removal and
 * skill position, flags for what to fetch with each menu, and a sort setting. Every condition is a
 * boxed type, so each can stay null when unset. A nested KBRepositoryQO holds the conditions for
 * the parent menu, and that nested query can itself hold another parentMenu.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 知识库（菜单）查询
 */
public class KBRepositoryQO extends BaseQO<String> {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;

    /**
     * 名称是否模糊查询
     */
    private Boolean nameLike;

    /**
     * 类型
     */
    private String type;

    /**
     * 层级
     */
    private Integer level;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 岗位id
     */
    private String skillPositionId;

    /**
     * 上级菜单查询条件
     */
    private KBRepositoryQO parentMenu;

    /**
     * 是否获取上级菜单
     */
    private Boolean fetchParentMenu;

    /**
     * 是否获取图片
     */
    private Boolean fetchImages;

    /**
     * 按排序值排序
     */
    private Integer orderBySort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    /**
     * A Boolean rather than a boolean, so besides true and false it can be left null when unset.
     */
    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getSkillPositionId() {
        return skillPositionId;
    }

    public void setSkillPositionId(String skillPositionId) {
        this.skillPositionId = skillPositionId;
    }

    public KBRepositoryQO getParentMenu() {
        return parentMenu;
    }

    /**
     * Stores the given query as it is; because it is the same type, it may carry its own
     * parentMenu, so the caller sets how deep the nesting goes.
     */
    public void setParentMenu(KBRepositoryQO parentMenu) {
        this.parentMenu = parentMenu;
    }

    public Boolean getFetchParentMenu() {
        return fetchParentMenu;
    }

    public void setFetchParentMenu(Boolean fetchParentMenu) {
        this.fetchParentMenu = fetchParentMenu;
    }

    public Boolean getFetchImages() {
        return fetchImages;
    }

    public void setFetchImages(Boolean fetchImages) {
        this.fetchImages = fetchImages;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    /**
     * An Integer rather than a boolean, so the sort setting can hold more than two values and can
     * also stay null.
     */
    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }
}
