/*
 * Tracks a lesson's running state: scan and buy counts, the selling and removed flags, the
 * resource count, the collect count and the creation time. KBLesson writes buyNum through addNum,
 * collectNum through addCollectNum, and selling through stopSale. collectNum is a primitive int
 * that starts at 0, while the other counters are boxed and start as null. buyNum therefore has to
 * be set before KBLesson.addNum adds to it.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import java.util.Date;

/**
 * 课程的状态信息
 *
 */
public class KBLessonStatus {

    /**
     * 课程的扫描量
     */
    private Integer scanNum;

    /**
     * 课程的购买量
     */
    private Integer buyNum;

    /**
     * 是否在售卖
     */
    private Boolean selling;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 资源数量
     */
    private Integer resoureNum;

    /**
     * 收藏量
     */
    private int collectNum;

    /**
     * 创建时间
     */
    private Date createDate;

    public Integer getBuyNum() {
        return buyNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Integer getResoureNum() {
        return resoureNum;
    }

    public Integer getScanNum() {
        return scanNum;
    }

    public Boolean getSelling() {
        return selling;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException during
     * unboxing, before the field is touched.
     */
    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setResoureNum(Integer resoureNum) {
        this.resoureNum = resoureNum;
    }

    public void setScanNum(Integer scanNum) {
        this.scanNum = scanNum;
    }

    public void setSelling(Boolean selling) {
        this.selling = selling;
    }
}
