/*
 * Query inputs that mirror the LawCase fields, added on top of BaseQO<String>. The class only
 * stores values: every field starts null, and nothing here checks how the fields combine.
 */
package com.calvera.article.medical.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

public class LawCaseQO extends BaseQO<String> {

    private Boolean remove;

    /**
     * Set apart from title. It can be null, true or false, and nothing here requires title to be
     * present when it is true.
     */
    private Boolean titleLike;

    private String title;

    private String unit;

    /**
     * An Integer like the other orderBy fields in this package, for example
     * ArticleCollectRecordQO.orderByCreateDate, which defaults to BaseQO.ORDER_DESC. This one
     * starts null.
     */
    private Integer orderByLawCaseStatus;

    private Date createDate;

    /**
     * A plain String, so it can be compared with the LawCase.TYPE_ codes, but nothing here checks
     * that it matches one of them.
     */
    private String lawCaseStatus;

    public Date getCreateDate() {
        return createDate;
    }

    public String getLawCaseStatus() {
        return lawCaseStatus;
    }

    public Integer getOrderByLawCaseStatus() {
        return orderByLawCaseStatus;
    }

    public Boolean getRemove() {
        return remove;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public String getUnit() {
        return unit;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLawCaseStatus(String lawCaseStatus) {
        this.lawCaseStatus = lawCaseStatus;
    }

    public void setOrderByLawCaseStatus(Integer orderByLawCaseStatus) {
        this.orderByLawCaseStatus = orderByLawCaseStatus;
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

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
