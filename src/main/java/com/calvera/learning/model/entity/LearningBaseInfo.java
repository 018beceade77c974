/*
 * Holds the descriptive and pricing data of a learning project, reached from Learning.getBaseInfo.
 * Two date ranges (study period and certificate validity) and two prices (currency and points) are
 * kept as independent fields, with no cross-checks between them. All numeric fields are wrapper
 * types, so an unset value is null rather than zero.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.Map;

public class LearningBaseInfo extends StringIdBaseEntity {

    /**
     * 标题
     */
    private String title;
    /**
     * 简介
     */
    private String intro;
    /**
     * 学分类型
     */
    private String scoreType;
    /**
     * 学分赋值
     */
    private Double score;
    /**
     * 主办方
     */
    private String sponsor;
    /**
     * 学习开始日期
     */
    private Date beginDate;
    /**
     * 学习结束日期
     */
    private Date endDate;
    /**
     * 证书有效期开始时间
     */
    private Date certificateDate;
    /**
     * 证书有效期结束时间
     */
    private Date certificateEndDate;
    /**
     * Stored and returned as given; nothing here parses or validates it.
     */
    private String thirdPartyUrl;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 学费（人民币）
     */
    private Double tuitionFee;
    /**
     * 学费（积分）
     */
    private Double tuitionFeePoint;
    /**
     * 项目编号
     */
    private String projectNumber;

    /**
     * String-to-string map held by reference: the setter keeps the caller's map, so later changes
     * to it are visible through the getter.
     */
    private Map<String, String> titleSpecImageMap;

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

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public Double getScore() {
        return score;
    }

    /**
     * score may be null, which callers must tell apart from 0.0 before unboxing; (double)
     * getScore() throws NullPointerException when it is unset.
     */
    public void setScore(Double score) {
        this.score = score;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    /**
     * beginDate and endDate are set independently, and nothing requires beginDate to precede
     * endDate. The same holds for certificateDate and certificateEndDate.
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(Date certificateDate) {
        this.certificateDate = certificateDate;
    }

    public Date getCertificateEndDate() {
        return certificateEndDate;
    }

    public void setCertificateEndDate(Date certificateEndDate) {
        this.certificateEndDate = certificateEndDate;
    }

    public String getThirdPartyUrl() {
        return thirdPartyUrl;
    }

    public void setThirdPartyUrl(String thirdPartyUrl) {
        this.thirdPartyUrl = thirdPartyUrl;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Double getTuitionFee() {
        return tuitionFee;
    }

    /**
     * tuitionFee and tuitionFeePoint are separate prices: setting one leaves the other unchanged,
     * and either may be null.
     */
    public void setTuitionFee(Double tuitionFee) {
        this.tuitionFee = tuitionFee;
    }

    public Double getTuitionFeePoint() {
        return tuitionFeePoint;
    }

    public void setTuitionFeePoint(Double tuitionFeePoint) {
        this.tuitionFeePoint = tuitionFeePoint;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
