/*
 * Filters contribution records by form id, score type code, current status, user id and user name,
 * with an option to match the name fuzzily. It nests a ContributeQO so one query can also filter
 * on the form each record belongs to. Three Boolean flags ask for the form, its media attachments
 * and its authors to be loaded with each result. ContributionAuthorQO and ReadContributeQO both
 * embed this type, which makes it the middle level between author or read queries and form
 * queries. All fields default to null, which leaves that filter or fetch unset.
 */
package com.calvera.contribution.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 投稿记录查询对象
 */
public class ContributionQO extends BaseQO<String> {

    /**
     * 投稿表ID
     */
    private String contributeId;

    /**
     * 投稿表表单查询对象
     */
    private ContributeQO contributeQO;

    /**
     * 积分类型(编码)
     */
    private String scoreType;

    /**
     * 当前状态
     */
    private String currentStatus;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户名查询
     */
    private String userName;

    /**
     * 用户名模糊查询
     */
    private Boolean userNameLike;

    /**
     * 是否抓取投稿
     */
    private Boolean fetchContribute;

    /**
     * 是否抓取投稿附件
     */
    private Boolean fetchMedia;

    /**
     * 是否抓取投稿作者
     */
    private Boolean fetchAuthors;

    public String getContributeId() {
        return contributeId;
    }

    /**
     * Returns the nested form query as given; null means no filter on the form.
     */
    public ContributeQO getContributeQO() {
        return contributeQO;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Author records are what ContributionAuthorQO queries, so this flag links the two levels.
     */
    public Boolean getFetchAuthors() {
        return fetchAuthors;
    }

    public Boolean getFetchContribute() {
        return fetchContribute;
    }

    public Boolean getFetchMedia() {
        return fetchMedia;
    }

    public String getScoreType() {
        return scoreType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Only meaningful together with getUserName; it tells whether the name should be matched
     * fuzzily or exactly.
     */
    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setContributeId(String contributeId) {
        this.contributeId = contributeId;
    }

    public void setContributeQO(ContributeQO contributeQO) {
        this.contributeQO = contributeQO;
    }

    /**
     * Status is kept as a free String here, so any status code is stored without checks.
     */
    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setFetchAuthors(Boolean fetchAuthors) {
        this.fetchAuthors = fetchAuthors;
    }

    public void setFetchContribute(Boolean fetchContribute) {
        this.fetchContribute = fetchContribute;
    }

    public void setFetchMedia(Boolean fetchMedia) {
        this.fetchMedia = fetchMedia;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }
}
