/*
 * Represents a lesson made up of parts: basic info, status counters, sale terms, a permission, a
 * title image, a first and a second level repository, its resources, and the VIP types that get it
 * for free. The helpers addNum, addCollectNum and stopSale all act through getStatus, so status
 * must be assigned before any of them is called, or a NullPointerException follows. collectStatus
 * is a primitive boolean, so it defaults to false rather than null.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.baselibrary.model.user.entity.CommonVIP;

import java.util.List;

/**
 * 课程实体
 *
 */

public class KBLesson extends StringIdBaseEntity {

    /**
     * Fixing serialVersionUID at 1L keeps serialized lessons readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 课程的基本信息
     */
    private KBLessonBaseInfo baseInfo;

    /**
     * 课程的状态信息
     */
    private KBLessonStatus status;

    /**
     * 课程的销售信息
     */
    private KBLessonSaleInfo saleInfo;

    /**
     * 课程的资格认证信息
     */
    private KBLessonPermission permission;

    /**
     * 标题图片
     */
    private Image titleImage;

    /**
     * 课程一级集合
     */
    private KBRepository repository1;

    /**
     * 课程二级集合
     */
    private KBRepository repository2;

    /**
     * 课程包含资源
     */
    private List<KBResource> resources;

    /**
     * 课程免费的VIP类型
     */
    private List<CommonVIP> freeList;

    /**
     * 收藏状态
     */
    private boolean collectStatus;


    public void addCollectNum(Integer num) {
        this.getStatus().setCollectNum(num);
    }

    public KBLessonBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public boolean getCollectStatus() {
        return collectStatus;
    }

    public List<CommonVIP> getFreeList() {
        return freeList;
    }

    public KBLessonPermission getPermission() {
        return permission;
    }

    public KBRepository getRepository1() {
        return repository1;
    }

    public KBRepository getRepository2() {
        return repository2;
    }

    public List<KBResource> getResources() {
        return resources;
    }

    public KBLessonSaleInfo getSaleInfo() {
        return saleInfo;
    }

    public KBLessonStatus getStatus() {
        return status;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    /**
     * Adds num to the current buy count. For example, a buyNum of 3 and a num of 2 give 5. Both
     * the stored count and num are unboxed for the addition, so either one being null throws
     * NullPointerException.
     */
    public void addNum(Integer num) {
        this.getStatus().setBuyNum(this.getStatus().getBuyNum() + num);
    }

    public void setBaseInfo(KBLessonBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setFreeList(List<CommonVIP> freeList) {
        this.freeList = freeList;
    }

    public void setPermission(KBLessonPermission permission) {
        this.permission = permission;
    }

    public void setRepository1(KBRepository repository1) {
        this.repository1 = repository1;
    }

    public void setRepository2(KBRepository repository2) {
        this.repository2 = repository2;
    }

    public void setResources(List<KBResource> resources) {
        this.resources = resources;
    }

    public void setSaleInfo(KBLessonSaleInfo saleInfo) {
        this.saleInfo = saleInfo;
    }

    public void setStatus(KBLessonStatus status) {
        this.status = status;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }

    /**
     * Marks the lesson as not selling by setting status.selling to false. It changes nothing else,
     * so remove and the counters stay as they were.
     */
    public void stopSale() {
        this.getStatus().setSelling(false);
    }
}
