/*
 * Carries one media item as a plain bean: each field has a matching getter and setter with no
 * checks or conversion. The removal flag is a boxed Boolean, so "absent" (null) is kept apart from
 * false.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.DomainLink;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 响应结果-多媒体
 */
public class Multimedia extends StringIdBaseEntity {

    /**
     * 媒体路径
     */
    private String url;

    /**
     * 媒体主题
     */
    private String title;

    /**
     * 上传日期
     */
    private Date createDate;

    /**
     * 媒体存储信息
     */
    private MediaStorageInfo storageInfoMap;

    /**
     * 扩展对外模型数据
     */
    private DomainLink domainLink;

    /**
     * 是否已移除
     */
    private Boolean remove;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored Date instance itself, so calling setTime on the returned object changes
     * this entity too.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public MediaStorageInfo getStorageInfoMap() {
        return storageInfoMap;
    }

    public void setStorageInfoMap(MediaStorageInfo storageInfoMap) {
        this.storageInfoMap = storageInfoMap;
    }

    public DomainLink getDomainLink() {
        return domainLink;
    }

    public void setDomainLink(DomainLink domainLink) {
        this.domainLink = domainLink;
    }

    /**
     * A missing flag comes back as null, so if (getRemove()) would throw NullPointerException.
     * Boolean.TRUE.equals(getRemove()) instead reads null as not removed.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
