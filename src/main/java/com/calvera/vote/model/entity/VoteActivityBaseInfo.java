/*
 * Descriptive part of a vote activity: title, introduction and rule texts, a cover image, and the
 * begin and end dates of the period it runs.
 */
package com.calvera.vote.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import java.util.Date;

/**
 * 投票活动的基本信息：标题、简介、规则说明、封面与起止日期
 */
public class VoteActivityBaseInfo {
    private String title;
    private String intro;
    private String ruleIntro;
    private Image image;
    /**
     * The setters store the given Date objects and the getters return them, so a caller that later
     * changes a passed Date also changes this object.
     */
    private Date beginDate;
    private Date endDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getRuleIntro() {
        return ruleIntro;
    }

    public void setRuleIntro(String ruleIntro) {
        this.ruleIntro = ruleIntro;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
