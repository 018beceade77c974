/*
 * Holds a learning project's flags and counters, reached from Learning.getStatus. Every field is a
 * wrapper type and reads null until set. This matters for joinNum: Learning.addJoinNum unboxes it
 * and throws NullPointerException if it was never initialised.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class LearningStatus extends StringIdBaseEntity {
    /**
     * 逻辑删除
     */
    private Boolean remove;

    /**
     * 是否完成
     */
    private Boolean finish;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 用户是否已经获得学分
     */
    private Boolean applyPoint;

    /**
     * 参与人数
     */
    private Integer joinNum;

    /**
     * 最大的排序数
     */
    private Integer resourceMaxSort;

    public Boolean getApplyPoint() {
        return applyPoint;
    }

    public void setApplyPoint(Boolean applyPoint) {
        this.applyPoint = applyPoint;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    /**
     * Also changed by Learning.addJoinNum, which reads this value, adds its argument and writes
     * the sum back.
     */
    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Integer getResourceMaxSort() {
        return resourceMaxSort;
    }

    /**
     * Set only through this setter; nothing in this class recomputes it from resources.
     */
    public void setResourceMaxSort(Integer resourceMaxSort) {
        this.resourceMaxSort = resourceMaxSort;
    }
}
