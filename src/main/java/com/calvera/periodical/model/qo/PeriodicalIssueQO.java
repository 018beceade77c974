/*
 * Holds criteria for querying PeriodicalIssue records: title with titleLike, the issue number num,
 * remove and show flags, and the parent periodical by periodicalId or by a nested PeriodicalQO,
 * which in turn can reach a Contribute. fetchPeriodical asks for the parent to be loaded, and
 * orderByNum and orderByReadNo carry ordering requests. All fields are nullable wrappers with
 * plain accessors.
 */
package com.calvera.periodical.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 期刊
 *
 */
public class PeriodicalIssueQO extends BaseQO<String> {

    private String title;

    private String periodicalId;

    private PeriodicalQO periodicalQO;

    private Boolean titleLike;

    private Boolean remove;

    private Boolean show;

    private Boolean fetchPeriodical;

    /**
     * Shares its name with PeriodicalIssueBaseInfo.num, the issue number, and has nothing to do
     * with chapter or article positions.
     */
    private Integer num;

    private Integer orderByNum;

    /**
     * Named after PeriodicalIssueStatus.readNo, so it concerns the read count kept in the issue's
     * status rather than anything in baseInfo.
     */
    private Integer orderByReadNo;

    public Boolean getFetchPeriodical() {
        return fetchPeriodical;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getOrderByNum() {
        return orderByNum;
    }

    public Integer getOrderByReadNo() {
        return orderByReadNo;
    }

    public String getPeriodicalId() {
        return periodicalId;
    }

    public PeriodicalQO getPeriodicalQO() {
        return periodicalQO;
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

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setFetchPeriodical(Boolean fetchPeriodical) {
        this.fetchPeriodical = fetchPeriodical;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderByNum(Integer orderByNum) {
        this.orderByNum = orderByNum;
    }

    public void setOrderByReadNo(Integer orderByReadNo) {
        this.orderByReadNo = orderByReadNo;
    }

    public void setPeriodicalId(String periodicalId) {
        this.periodicalId = periodicalId;
    }

    public void setPeriodicalQO(PeriodicalQO periodicalQO) {
        this.periodicalQO = periodicalQO;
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
