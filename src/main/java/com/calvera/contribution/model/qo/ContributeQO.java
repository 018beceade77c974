/*
 * Holds the optional filters for querying dynamic contribution forms: a title that can be matched
 * exactly or fuzzily, show, reply, accept and remove flags, a flag for fetching domain links, and
 * an ordering on creation date. It extends BaseQO keyed by String, and other query objects nest it
 * so a contribution or read-record query can also filter by its form.
 */
package com.calvera.contribution.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 投稿动态表单查询对象
 */
public class ContributeQO extends BaseQO<String> {

    /**
     * 标题
     */
    private String title;

    /**
     * 标题模糊查询
     */
    private Boolean titleLike;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 是否回复
     */
    private Boolean endReply;

    /**
     * 是否接收
     */
    private Boolean accept;

    /**
     * 是否移除
     */
    private Boolean remove;

    /**
     * 是否抓取域名链接
     */
    private Boolean fetchDomainLink = false;

    /**
     * 创建时间排序顺序
     */
    private Integer orderByCreateDate;

    public Boolean getAccept() {
        return accept;
    }

    public Boolean getEndReply() {
        return endReply;
    }

    /**
     * Returns false unless a setter changes it, because the field starts as false, unlike the
     * other Boolean flags, which start as null.
     */
    public Boolean getFetchDomainLink() {
        return fetchDomainLink;
    }

    /**
     * Integer rather than int, so null can stand for "no ordering requested" and stay apart from
     * any numeric order value.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only has meaning together with the title; it tells whether getTitle should be matched
     * fuzzily or exactly.
     */
    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setAccept(Boolean accept) {
        this.accept = accept;
    }

    public void setEndReply(Boolean endReply) {
        this.endReply = endReply;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public void setFetchDomainLink(Boolean fetchDomainLink) {
        this.fetchDomainLink = fetchDomainLink;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
