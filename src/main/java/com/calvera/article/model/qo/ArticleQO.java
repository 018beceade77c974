/*
 * Article query inputs on top of BaseQO<String>. They include exact and like pairs for title,
 * source, snippet and content, a nested ArticleChannelQO for channel conditions, three orderings,
 * and a creation-date window. There are also switches for fetching the channel and the praise and
 * collect status, next to a loginUserId. The constructor sets fetchPraiseStatus,
 * fetchCollectStatus and remove to false, and every other field starts null.
 * ArticleCollectRecordQO and ArticlePraiseRecordQO each hold one of these for conditions on their
 * linked article.
 */
package com.calvera.article.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 文章查询对象
 *
 */
public class ArticleQO extends BaseQO<String> {

    /**
     * 标题
     */
    private String title;

    /**
     * 标题 like
     */
    private Boolean titleLike;

    /**
     * 来源
     */
    private String source;

    /**
     * 来源 like
     */
    private Boolean sourceLike;

    /**
     * 摘要
     */
    private String snippet;

    /**
     * 摘要 like
     */
    private Boolean snippetLike;

    /**
     * 文章渠道查询对象
     */
    private ArticleChannelQO channelQO;

    /**
     * 内容
     */
    private String content;

    /**
     * 内容 like
     */
    private Boolean contentLike;

    /**
     * 是否抓取文章渠道
     */
    private Boolean fetchArticleChannel;

    /**
     * 根据创建时间排序
     */
    private Integer orderByCreateDate;

    /**
     * 根据最近修改时间排序
     */
    private Integer orderByModifyDate;

    /**
     * 优先级排序
     */
    private Integer orderBySort;

    /**
     * => 创建大于等于时间
     */
    private Date gtCreateDate;

    /**
     * <= 创建小于等于时间
     */
    private Date ltCreateDate;

    /**
     * 用户 ID
     */
    private String loginUserId;

    /**
     * 是否抓取用户点赞状态
     *
     * @default false
     */
    private Boolean fetchPraiseStatus;

    /**
     * 是否抓取文章收藏状态
     *
     * @default false
     */
    private Boolean fetchCollectStatus;

    /**
     * 是否已删除
     *
     * @default false
     */
    private Boolean remove;

    /**
     * Defaults are set here, not in field initializers, so a fresh instance carries remove =
     * false. A caller that wants remove to be null must call setRemove(null) after construction.
     */
    public ArticleQO() {

        fetchPraiseStatus = false;
        fetchCollectStatus = false;
        remove = false;
    }

    /**
     * Null unless a channel query was attached. The nested object is returned as stored, so edits
     * made through it change this query.
     */
    public ArticleChannelQO getChannelQO() {
        return channelQO;
    }

    public String getContent() {
        return content;
    }

    /**
     * Set apart from content, and can be null, true or false. Nothing here requires content to be
     * present when it is true.
     */
    public Boolean getContentLike() {
        return contentLike;
    }

    /**
     * Unlike the two status switches, this gets no constructor default and starts null.
     */
    public Boolean getFetchArticleChannel() {
        return fetchArticleChannel;
    }

    /**
     * Starts false from the constructor. The setter also accepts null.
     */
    public Boolean getFetchCollectStatus() {
        return fetchCollectStatus;
    }

    /**
     * Starts false from the constructor. The setter also accepts null.
     */
    public Boolean getFetchPraiseStatus() {
        return fetchPraiseStatus;
    }

    /**
     * Lower bound of the creation-date window, stored apart from ltCreateDate. Nothing here checks
     * the order of the two bounds, so a lower bound later than the upper bound is kept as given.
     */
    public Date getGtCreateDate() {
        return gtCreateDate;
    }

    /**
     * A plain id string set independently of the fetch switches. Nothing here requires it when
     * those switches are true.
     */
    public String getLoginUserId() {
        return loginUserId;
    }

    /**
     * Upper bound of the creation-date window. Either bound can be null on its own.
     */
    public Date getLtCreateDate() {
        return ltCreateDate;
    }

    /**
     * An Integer like orderByCreateDate in ArticleCollectRecordQO, which defaults to
     * BaseQO.ORDER_DESC. All three orderings here start null, can be set together, and this class
     * gives none of them precedence over the others.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getOrderByModifyDate() {
        return orderByModifyDate;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    /**
     * False after construction, unlike ArticleChannelQO.remove, which starts null.
     */
    public Boolean getRemove() {
        return remove;
    }

    public String getSnippet() {
        return snippet;
    }

    public Boolean getSnippetLike() {
        return snippetLike;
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

    public void setChannelQO(ArticleChannelQO channelQO) {
        this.channelQO = channelQO;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLike(Boolean contentLike) {
        this.contentLike = contentLike;
    }

    public void setFetchArticleChannel(Boolean fetchArticleChannel) {
        this.fetchArticleChannel = fetchArticleChannel;
    }

    public void setFetchCollectStatus(Boolean fetchCollectStatus) {
        this.fetchCollectStatus = fetchCollectStatus;
    }

    public void setFetchPraiseStatus(Boolean fetchPraiseStatus) {
        this.fetchPraiseStatus = fetchPraiseStatus;
    }

    /**
     * Stores the caller's Date reference itself, so mutating that Date later changes this query's
     * bound.
     */
    public void setGtCreateDate(Date gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    /**
     * Stores the caller's Date reference itself, so mutating that Date later changes this query's
     * bound.
     */
    public void setLtCreateDate(Date ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setOrderByModifyDate(Integer orderByModifyDate) {
        this.orderByModifyDate = orderByModifyDate;
    }

    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSnippetLike(Boolean snippetLike) {
        this.snippetLike = snippetLike;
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
