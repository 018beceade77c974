/*
 * A classified credit entry holds an id, a name, a score type, a score and a validity period
 * running from beginDate to endDate.
 */
package com.calvera.creditmanagement.model.vo;

import java.util.Date;

/**
 * 分类学分明细(一类/二类学分、分值、有效期)
 */
public class ClassifyCreditDetailDTO {

    private String id;
    private String name;
    /**
     * Raw string; no types are defined here.
     */
    private String scoreType;
    /**
     * Primitive double, so an unset score reads 0.0 rather than null, unlike the boxed amounts in
     * the credit entities.
     */
    private double score;
    private Date beginDate;
    /**
     * Nothing checks that endDate is later than beginDate.
     */
    private Date endDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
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
