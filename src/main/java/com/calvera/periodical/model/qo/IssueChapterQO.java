/*
 * Collects filter, fetch and ordering criteria for querying IssueChapter records, extending BaseQO
 * with a String type argument. The issue can be named directly by issueId or described by a nested
 * PeriodicalIssueQO, and fetchPeriodicalIssue is a separate flag for asking that the chapter's
 * issue be loaded. Every field is a nullable wrapper set through plain setters, and this class
 * interprets none of them.
 */
package com.calvera.periodical.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 期刊导航QO对象
 *
 */
public class IssueChapterQO extends BaseQO<String> {

    /**
     * 章节标题
     */
    private String title;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 标题是否模糊查询
     */
    private Boolean titleLike;

    /**
     * 期刊ID
     */
    private String issueId;

    /**
     * 期刊信息
     */
    private PeriodicalIssueQO issuQO;

    /**
     * 是否查询期刊信息
     */
    private Boolean fetchPeriodicalIssue;

    /**
     * 按章节号排序
     */
    private Integer orderByNum;

    /**
     * 按文章位置排序
     */
    private Integer orderByArticleNo;

    public Boolean getFetchPeriodicalIssue() {
        return fetchPeriodicalIssue;
    }

    public PeriodicalIssueQO getIssuQO() {
        return issuQO;
    }

    public String getIssueId() {
        return issueId;
    }

    /**
     * The two ordering fields are independent Integers, so a query may set either, both or
     * neither.
     */
    public Integer getOrderByArticleNo() {
        return orderByArticleNo;
    }

    public Integer getOrderByNum() {
        return orderByNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public String getTitle() {
        return title;
    }

    /**
     * titleLike only qualifies how title is matched and carries no text of its own.
     */
    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setFetchPeriodicalIssue(Boolean fetchPeriodicalIssue) {
        this.fetchPeriodicalIssue = fetchPeriodicalIssue;
    }

    public void setIssuQO(PeriodicalIssueQO issuQO) {
        this.issuQO = issuQO;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setOrderByArticleNo(Integer orderByArticleNo) {
        this.orderByArticleNo = orderByArticleNo;
    }

    public void setOrderByNum(Integer orderByNum) {
        this.orderByNum = orderByNum;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
