/*
 * Carries the filters for the article query. Paging, result type and id come from BaseQO, and this
 * class adds the article fields. ArticleFragment fills page number, page size, result type and
 * articleType for list pages, or result type and id to fetch one article. Every other field here
 * stays null unless a caller sets it.
 */
package com.calvera.policy.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 政策资讯文章
 */
public class WebArticleQO extends BaseQO<String> {

    // 文章标题
    private String title;

    /**
     * Flag paired with title, as snippetLike and sourceLike pair with theirs; null when not set.
     */
    private Boolean titleLike;

    // 文章简介
    private String snippet;

    private Boolean snippetLike;

    // 发布时间
    private Integer orderByCreateDate;

    // 来源
    private String source;

    private Boolean sourceLike;

    // 非配合频道查询频道所属文章
    private String channelId;

    /**
     * Boolean flag sent with the query; null when not set.
     */
    private Boolean fetchWebArticleChannel;

    // 是否显示
    private Boolean show;

    // 是否移除
    private Boolean remove;
    //文章类型  country / local
    private String articleType;

    private Integer sort;

    /**
     * Read count as a filter value; the queries in ArticleFragment do not set it.
     */
    private Integer readNum;

    public String getArticleType() {
        return articleType;
    }

    public String getChannelId() {
        return channelId;
    }

    public Boolean getFetchWebArticleChannel() {
        return fetchWebArticleChannel;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getReadNum() {
        return readNum;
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

    /**
     * Takes any string, with no check against the WebArticle type constants; ArticleFragment sets
     * it only when its type is non-empty.
     */
    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFetchWebArticleChannel(Boolean fetchWebArticleChannel) {
        this.fetchWebArticleChannel = fetchWebArticleChannel;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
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
