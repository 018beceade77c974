/*
 * Query object for knowledge base menus. It filters on remove and show flags, level, name with a
 * Like flag, and a parent id to exclude. It can nest another KBMenuQO as the parent filter, with a
 * flag for fetching the parent. Both sorts, by level and by parent id, start out as
 * BaseQO.ORDER_ASC.
 */
package com.calvera.baselibrary.model.knowledge.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 课题 知识库菜单 对象 Q O
 */
public class KBMenuQO extends BaseQO<String> {

    /**
     * 删除状态
     */
    private Boolean remove;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 层级等级
     */
    private Integer level;

    /**
     * 菜单名称
     */
    private String name;

    /**
     * 菜单名称 模糊 查找
     */
    private Boolean nameLike;

    /**
     * 排除父节点 ID
     */
    private String notParentMenu;

    /**
     * 父级菜单
     */
    private KBMenuQO parentMenu;

    /**
     * 是否获取检索父级菜单
     */
    private Boolean fetchParentMenu;

    /**
     * 排序：level
     */
    private Integer orderByLevel = BaseQO.ORDER_ASC;

    /**
     * 排序：父级菜单ID
     */
    private Integer orderByParentId = BaseQO.ORDER_ASC;

    /**
     * Decides whether the parent menu is fetched as well; it is separate from parentMenu, which
     * only holds the parent filter.
     */
    public Boolean getFetchParentMenu() {
        return fetchParentMenu;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    /**
     * A plain id string used to exclude one parent, while parentMenu is a whole nested query; the
     * two can be set independently.
     */
    public String getNotParentMenu() {
        return notParentMenu;
    }

    /**
     * Both sort fields are non-null by default; a caller must set them to null to remove the
     * default ascending order.
     */
    public Integer getOrderByLevel() {
        return orderByLevel;
    }

    public Integer getOrderByParentId() {
        return orderByParentId;
    }

    /**
     * The type is recursive, so a parent query can hold its own parent query, and that nesting has
     * no depth limit.
     */
    public KBMenuQO getParentMenu() {
        return parentMenu;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setFetchParentMenu(Boolean fetchParentMenu) {
        this.fetchParentMenu = fetchParentMenu;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setNotParentMenu(String notParentMenu) {
        this.notParentMenu = notParentMenu;
    }

    public void setOrderByLevel(Integer orderByLevel) {
        this.orderByLevel = orderByLevel;
    }

    public void setOrderByParentId(Integer orderByParentId) {
        this.orderByParentId = orderByParentId;
    }

    public void setParentMenu(KBMenuQO parentMenu) {
        this.parentMenu = parentMenu;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
