/*
 * Holds one node's place in a tree: a treeId, the parentId it sits under, a level, and a leftValue
 * and rightValue pair. The setters store values as given, so nothing here keeps level, parent and
 * the left and right numbers consistent with each other.
 */
package com.calvera.baselibrary.mobile.model.base;

/**
 * 通用 - 运营系统的树结构数据实体。
 */

public class EMTreeData {

    private Integer leftValue;

    private Integer level;

    private String parentId;

    private Integer rightValue;

    private String treeId;

    /**
     * The Integer fields are boxed and stay null until set, so unboxing one into an int throws
     * NullPointerException.
     */
    public Integer getLeftValue() {
        return leftValue;
    }

    public Integer getLevel() {
        return level;
    }

    public String getParentId() {
        return parentId;
    }

    public Integer getRightValue() {
        return rightValue;
    }

    public String getTreeId() {
        return treeId;
    }

    public void setLeftValue(Integer leftValue) {
        this.leftValue = leftValue;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRightValue(Integer rightValue) {
        this.rightValue = rightValue;
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }
}
