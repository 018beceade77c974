/*
 * Describes a query for learning resources, filtered by title, remove state, a sort value and an
 * owning-learning LearningQO, ordered by sort position, creation date or play time. Fetch flags
 * choose which related data to load alongside each resource. Defaults differ by field: the sort
 * order starts at BaseQO.ORDER_ASC, question and media fetching start off, finish-status fetching
 * starts on, and everything else starts null.
 */
package com.calvera.learning.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class LearningResourceQO extends BaseQO<String> {

    /**
     * 资源排序  默认升序
     */
    private Integer orderBySort = ORDER_ASC;

    /**
     * Null by default, unlike orderBySort, so a new query carries only the ascending sort-position
     * order.
     */
    private Integer orderByCreateDate;

    public Boolean getFetchQuestion() {
        return fetchQuestion;
    }

    public void setFetchQuestion(Boolean fetchQuestion) {
        this.fetchQuestion = fetchQuestion;
    }

    /**
     * Returns TRUE on a fresh instance; it is the only fetch flag here that starts enabled, so
     * callers that do not want finish status must set it to FALSE.
     */
    public Boolean getFetchFinishStatu() {
        return fetchFinishStatu;
    }

    public void setFetchFinishStatu(Boolean fetchFinishStatu) {
        this.fetchFinishStatu = fetchFinishStatu;
    }

    /**
     * 抓取题目
     */
    private Boolean fetchQuestion = Boolean.FALSE;

    /**
     * 抓取资源的完成状态
     */
    private Boolean fetchFinishStatu = Boolean.TRUE;


    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    /**
     * 当前登陆用户
     */
    private String loginUserId;

    private Boolean titleLike;

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    /**
     * 根据学习的时长排序
     */
    private Integer orderByPlayTimeSeconds;

    public Integer getOrderBySort() {
        return orderBySort;
    }

    /**
     * Overwrites the ORDER_ASC default that each new instance starts with.
     */
    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }

    public Integer getOrderByPlayTimeSeconds() {
        return orderByPlayTimeSeconds;
    }

    public void setOrderByPlayTimeSeconds(Integer orderByPlayTimeSeconds) {
        this.orderByPlayTimeSeconds = orderByPlayTimeSeconds;
    }

    /**
     * Starts at FALSE, matching fetchQuestion, whereas fetchLearning below starts null.
     */
    private Boolean fetchMedia = Boolean.FALSE;

    private String title;

    private Boolean remove;

    private Boolean fetchLearning;

    /**
     * 查询该资源所在的学习
     */
    private LearningQO learningQO;


    /**
     * A filter on a single sort value, separate from orderBySort, which holds an order constant.
     */
    private Integer sort;

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public Boolean getFetchMedia() {
        return fetchMedia;
    }

    public void setFetchMedia(Boolean fetchMedia) {
        this.fetchMedia = fetchMedia;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public LearningQO getLearningQO() {
        return learningQO;
    }

    public void setLearningQO(LearningQO learningQO) {
        this.learningQO = learningQO;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Boolean getFetchLearning() {
        return fetchLearning;
    }

    public void setFetchLearning(Boolean fetchLearning) {
        this.fetchLearning = fetchLearning;
    }

}
