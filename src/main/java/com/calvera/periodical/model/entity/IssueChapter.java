/*
 * Holds one navigation chapter of an issue: a title, an intro, a sort number, an article position,
 * a removal flag and a reference to the owning PeriodicalIssue, plus the fields inherited from
 * OperatingAgencyDataEntity. Each getter returns its field as stored and each setter replaces it,
 * with no checks or defaults, so every Boolean and Integer here may be null.
 */
package com.calvera.periodical.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 期刊导航章节
 *
 */
public class IssueChapter extends OperatingAgencyDataEntity {

    /**
     * 章节标题
     */
    private String title;

    /**
     * 章节号（排序用）
     */
    private Integer num;

    /**
     * 章节简介
     */
    private String intro;

    /**
     * 所属期刊
     */
    private PeriodicalIssue periodicalIssue;

    /**
     * 期刊文章位置
     */
    private Integer articleNo;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * The field is an Integer wrapper and may be null, so unboxing it to int without a null check
     * throws NullPointerException.
     */
    public Integer getArticleNo() {
        return articleNo;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getNum() {
        return num;
    }

    public PeriodicalIssue getPeriodicalIssue() {
        return periodicalIssue;
    }

    public Boolean getRemove() {
        return remove;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleNo(Integer articleNo) {
        this.articleNo = articleNo;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPeriodicalIssue(PeriodicalIssue periodicalIssue) {
        this.periodicalIssue = periodicalIssue;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
