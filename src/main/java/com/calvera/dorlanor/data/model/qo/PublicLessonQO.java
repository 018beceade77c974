/*
 * Holds the search criteria for a public lesson query: name, id, speaker, subject, charge and sale
 * modes, status and creation dates. All of them are nullable strings with plain accessors, and the
 * class extends BaseQO keyed by String. Dates are kept as strings, so their format and comparison
 * are left to the code that builds or reads the query.
 */
package com.calvera.dorlanor.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @Description: 公开课qo
 */
public class PublicLessonQO extends BaseQO<String> {

    /**
     * 公开课名称
     */
    private String lessonName;

    /**
     * 大于等于创建时间
     */
    private String geCreateDate;

    /**
     * 小于等于创建时间
     */
    private String leCreateDate;

    /**
     * 公开课id
     */
    private String lessonId;

    /**
     * 主讲人
     */
    private String keynoteSpeaker;

    /**
     * 专科
     */
    private String subjectName;

    /**
     * 收费模式
     */
    private String chargeModel;

    /**
     * 销售模式
     */
    private String buyStatus;

    /**
     * Status has no constants here, and the class accepts any string.
     */
    private String status;

    /**
     * An exact creation date, held apart from the geCreateDate and leCreateDate bounds; setting
     * one never changes the others.
     */
    private String createDate;


    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Stored as a string like chargeModel, with no allowed values fixed in this class.
     */
    public String getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getGeCreateDate() {
        return geCreateDate;
    }

    /**
     * The two bounds are stored independently, with no check that the lower one comes before the
     * upper one.
     */
    public void setGeCreateDate(String geCreateDate) {
        this.geCreateDate = geCreateDate;
    }

    public String getLeCreateDate() {
        return leCreateDate;
    }

    public void setLeCreateDate(String leCreateDate) {
        this.leCreateDate = leCreateDate;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getKeynoteSpeaker() {
        return keynoteSpeaker;
    }

    public void setKeynoteSpeaker(String keynoteSpeaker) {
        this.keynoteSpeaker = keynoteSpeaker;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getChargeModel() {
        return chargeModel;
    }

    public void setChargeModel(String chargeModel) {
        this.chargeModel = chargeModel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
