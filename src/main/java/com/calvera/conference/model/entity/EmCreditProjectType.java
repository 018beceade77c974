/*
 * Pairs a credit score type with a display title for a form choice, with only plain accessors.
 */
package com.calvera.conference.model.entity;

/**
 * 积分之表单类型
 */
public class EmCreditProjectType {

    //积分类型
    private String scoreType;

    //标题
    private String title;

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
