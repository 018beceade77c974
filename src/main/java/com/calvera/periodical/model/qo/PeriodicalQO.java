/*
 * Carries criteria for querying Periodical records: title with titleLike, the on flag, the linked
 * Contribute by contributeId or nested ContributeQO, a fetchContribute flag and an
 * orderByCreateDate ordering field. It sits at the top of the QO chain and is reached from
 * PeriodicalIssueQO.periodicalQO.
 */
package com.calvera.periodical.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.contribution.model.qo.ContributeQO;

/**
 * 栏目
 *
 */
public class PeriodicalQO extends BaseQO<String> {

    private String title;

    /**
     * Mirrors Periodical.on; as a Boolean wrapper it has three states, null, true and false.
     */
    private Boolean on;

    private Boolean titleLike;

    private Boolean fetchContribute;

    private String contributeId;

    private ContributeQO contributeQO;

    /**
     * Names Periodical.createDate as the sort field; like the other orderBy fields it is an
     * Integer, not a Boolean.
     */
    private Integer orderByCreateDate;

    public String getContributeId() {
        return contributeId;
    }

    public ContributeQO getContributeQO() {
        return contributeQO;
    }

    public Boolean getFetchContribute() {
        return fetchContribute;
    }

    public Boolean getOn() {
        return on;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setContributeId(String contributeId) {
        this.contributeId = contributeId;
    }

    public void setContributeQO(ContributeQO contributeQO) {
        this.contributeQO = contributeQO;
    }

    public void setFetchContribute(Boolean fetchContribute) {
        this.fetchContribute = fetchContribute;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
