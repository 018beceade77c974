/*
 * Models a knowledge-base tag as a node in a tree. Each menu points to its parent and carries a
 * level, a sort order, a display flag, a removed flag and a creation time. The class only holds
 * data: it does not check that level agrees with the depth of the parent chain, or that the chain
 * has no cycle.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 知识库的标签实体
 *
 */
public class KBMenu extends StringIdBaseEntity {

    /**
     * 标签排序
     */
    private Integer sort;

    /**
     * 标签是否删除
     */
    private Boolean remove;

    /**
     * 标签名称
     */
    private String name;

    /**
     * 标签是否展示
     */
    private Boolean show;

    /**
     * 标签所在层级
     */
    private Integer level;

    /**
     * 父标签
     */
    private KBMenu parentMenu;

    /**
     * 创建时间
     */
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the parent node as stored, so a walk up the tree by repeated calls ends when this
     * returns null.
     */
    public KBMenu getParentMenu() {
        return parentMenu;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public Integer getSort() {
        return sort;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentMenu(KBMenu parentMenu) {
        this.parentMenu = parentMenu;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
