/*
 * Descriptive and pricing data of an offline exam: title, intro, sponsor, advice, address, skill
 * position, money fee and point fee, pass score, length in minutes, a bound questionnaire, begin
 * and end dates, create and modify dates, and an exam mode. It is a plain value holder with no
 * checks or derived values; every field starts as null and stays so until its setter is called.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.base.entity.SkillPosition;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBQuestionnaire;

import java.util.Date;

/**
 * 基本信息
 */
public class OfflineExamBaseInfo {

    /**
     * 用户直接购买
     */
    private Boolean onlineSale;

    /**
     * 考试简介
     */
    private String intro;

    /**
     * 技能定位
     */
    private SkillPosition skillPosition;

    /**
     * 地址
     */
    private EmAddress address;

    /**
     * 主办单位
     */
    private String sponsor;

    /**
     * 考试标题
     */
    private String title;

    /**
     * 注意事项
     */
    private String advice;

    /**
     * 考试费用
     */
    private Double examinationFee;

    /**
     * 考试积分
     */
    private Double examinationPointFee;

    /**
     * 考试时长（分钟）
     */
    private Integer examMinute;

    /**
     * 考试模式绑定问卷
     */
    private KBQuestionnaire kbQuestionnaire;

    /**
     * 考试通过分数
     */
    private Double passScore;

    /**
     * 考试开始时间
     */
    private Date beginDate;

    /**
     * 考试结束时间
     */
    private Date endDate;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 最近修改时间
     */
    private Date modifyDate;

    /**
     * 考试模式
     *
     * @see OfflineExam#NO_LINE
     * @see OfflineExam#ON_LINE
     */
    private String examModel;

    public EmAddress getAddress() {
        return address;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    /**
     * beginDate and endDate are set independently; nothing here requires beginDate to come before
     * endDate.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * examinationFee and examinationPointFee are two independent prices; nothing derives one from
     * the other, and either may be null, which is not the same as zero.
     */
    public Double getExaminationFee() {
        return examinationFee;
    }

    public void setExaminationFee(Double examinationFee) {
        this.examinationFee = examinationFee;
    }

    public Double getExaminationPointFee() {
        return examinationPointFee;
    }

    public void setExaminationPointFee(Double examinationPointFee) {
        this.examinationPointFee = examinationPointFee;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * The questionnaire is held by reference and may be null, for example when no questionnaire
     * has been bound.
     */
    public KBQuestionnaire getKbQuestionnaire() {
        return kbQuestionnaire;
    }

    public void setKbQuestionnaire(KBQuestionnaire kbQuestionnaire) {
        this.kbQuestionnaire = kbQuestionnaire;
    }

    /**
     * modifyDate is not refreshed by any setter here; it changes only when a caller sets it.
     */
    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * Boolean, so null is a third state beside true and false; code that unboxes it in a condition
     * must handle null.
     */
    public Boolean getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public SkillPosition getSkillPosition() {
        return skillPosition;
    }

    public void setSkillPosition(SkillPosition skillPosition) {
        this.skillPosition = skillPosition;
    }

    /**
     * Expected to hold OfflineExam.NO_LINE or OfflineExam.ON_LINE, but any string or null is
     * accepted.
     */
    public String getExamModel() {
        return examModel;
    }

    public void setExamModel(String examModel) {
        this.examModel = examModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * passScore has no range check, and no method in this class compares a score against it.
     */
    public Double getPassScore() {
        return passScore;
    }

    public void setPassScore(Double passScore) {
        this.passScore = passScore;
    }

    /**
     * Length in minutes, for example 90 for an hour and a half; it is not checked against the span
     * from beginDate to endDate.
     */
    public Integer getExamMinute() {
        return examMinute;
    }

    public void setExamMinute(Integer examMinute) {
        this.examMinute = examMinute;
    }
}
