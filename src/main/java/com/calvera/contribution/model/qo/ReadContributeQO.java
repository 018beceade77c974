/*
 * Filters records of how contributions were read or reviewed, by status, user id or name
 * (optionally fuzzy) and reviewer id. It can nest both a ContributeQO and a ContributionQO, which
 * lets a query filter on the read record, its contribution and that contribution's form at once.
 * Two fetch flags ask for the form and the contribution to be loaded with each record. All fields
 * start as null.
 */
package com.calvera.contribution.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 投稿读取情况表 查询对象
 */
public class ReadContributeQO extends BaseQO<String> {

    /**
     * 动态表单查询对象
     */
    private ContributeQO contributeQO;

    /**
     * 投稿查询对象
     */
    private ContributionQO contributionQO;

    /**
     * 状态
     */
    private String status;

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
     * 审核人ID
     */
    private String adminId;

    /**
     * 是否抓取 动态表单对象
     */
    private Boolean fetchContribute;

    /**
     * 是否抓取 投稿对象
     */
    private Boolean fetchContribution;

    /**
     * The reviewer id is kept apart from userId, so one query can filter on the reader and on the
     * reviewer separately.
     */
    public String getAdminId() {
        return adminId;
    }

    public ContributeQO getContributeQO() {
        return contributeQO;
    }

    /**
     * The ContributionQO given here can hold its own ContributeQO, as a second form filter
     * alongside getContributeQO.
     */
    public ContributionQO getContributionQO() {
        return contributionQO;
    }

    public Boolean getFetchContribute() {
        return fetchContribute;
    }

    public Boolean getFetchContribution() {
        return fetchContribution;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Only meaningful together with getUserName, switching the name filter between exact and fuzzy
     * matching.
     */
    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setContributeQO(ContributeQO contributeQO) {
        this.contributeQO = contributeQO;
    }

    public void setContributionQO(ContributionQO contributionQO) {
        this.contributionQO = contributionQO;
    }

    public void setFetchContribute(Boolean fetchContribute) {
        this.fetchContribute = fetchContribute;
    }

    public void setFetchContribution(Boolean fetchContribution) {
        this.fetchContribution = fetchContribution;
    }

    public void setStatus(String status) {
        this.status = status;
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
