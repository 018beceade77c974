/*
 * Query object for listing news, extending BaseQO with String as its type parameter. Text filters
 * come in pairs such as title with titleLike, orderBy fields hold Integer sort choices, and
 * gtCreateDate with ltCreateDate give a creation-date range. Every field is boxed and starts null
 * except fetchTitleImage, which defaults to false; the setters store values as given.
 */
package com.calvera.news.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 资讯列表查询对象.
 */

public class NewsQO extends BaseQO<String>{

    /**
     * 资讯类型
     */
    public static final String TYPE_NEWS = "news";

    /**
     * 资讯类型
     * 公告
     */
    public static final String TYPE_NOTICE = "notice";

    private String content;

    /**
     * This flag is paired with content, and snippet, source and title each have a matching Like
     * flag.
     */
    private Boolean contentLike;

    private String newsChannelId;

    /**
     * A free string; TYPE_NEWS and TYPE_NOTICE above are the only type values this class declares.
     */
    private String newsType;

    private String snippet;

    private Boolean snippetLike;

    private String source;

    private Boolean sourceLike;

    private Integer sort;

    private Integer orderBySort;
    private Integer orderByReadNum;

    /**
     * Boxed flags that match show, push and remove in News, plus read, which News does not have;
     * each stays null until set.
     */
    private Boolean show;
    private Boolean push;
    private Boolean read;
    private Boolean remove;

    private String title;

    private Boolean titleLike;

    /**
     * These are two separate bounds that can each be set alone, and neither setter checks that
     * gtCreateDate comes before ltCreateDate.
     */
    private Date gtCreateDate;
    private Date ltCreateDate;

    /**
     * Together with orderBySort and orderByReadNum, these make four independent Integer ordering
     * fields, and nothing limits which combinations are set.
     */
    private Integer orderByCreateDate;

    private Integer orderByModifyDate;

    /**
     * This is the only field with a default, false; setFetchTitleImage(null) still replaces it
     * with null.
     */
    private Boolean fetchTitleImage = false;

    public String getContent() {
        return content;
    }

    public Boolean getContentLike() {
        return contentLike;
    }

    public Boolean getFetchTitleImage() {
        return fetchTitleImage;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this query.
     */
    public Date getGtCreateDate() {
        return gtCreateDate;
    }

    public Date getLtCreateDate() {
        return ltCreateDate;
    }

    public String getNewsChannelId() {
        return newsChannelId;
    }

    public String getNewsType() {
        return newsType;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getOrderByModifyDate() {
        return orderByModifyDate;
    }

    public Integer getOrderByReadNum() {
        return orderByReadNum;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    public Boolean getPush() {
        return push;
    }

    public Boolean getRead() {
        return read;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getSnippet() {
        return snippet;
    }

    public Boolean getSnippetLike() {
        return snippetLike;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSource() {
        return source;
    }

    public Boolean getSourceLike() {
        return sourceLike;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLike(Boolean contentLike) {
        this.contentLike = contentLike;
    }

    public void setFetchTitleImage(Boolean fetchTitleImage) {
        this.fetchTitleImage = fetchTitleImage;
    }

    public void setGtCreateDate(Date gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public void setLtCreateDate(Date ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public void setNewsChannelId(String newsChannelId) {
        this.newsChannelId = newsChannelId;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setOrderByModifyDate(Integer orderByModifyDate) {
        this.orderByModifyDate = orderByModifyDate;
    }

    public void setOrderByReadNum(Integer orderByReadNum) {
        this.orderByReadNum = orderByReadNum;
    }

    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }

    public void setPush(Boolean push) {
        this.push = push;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSnippetLike(Boolean snippetLike) {
        this.snippetLike = snippetLike;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceLike(Boolean sourceLike) {
        this.sourceLike = sourceLike;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
