/*
 * Describes a query for learning items, and is nested inside the apply-record, resource and
 * schedule queries to filter by the related learning. It combines scalar filters (title with a
 * titleLike flag, sale method, learning type, score type, origin, show, remove and finish states,
 * and an end-date upper bound) with orderBy sort fields and a nested DoctorMajorTypeQO. Only two
 * fields get defaults at construction: fetchLearningStatus starts false, and orderByCreateDate
 * starts at BaseQO.ORDER_DESC. The String constants give fixed type values that callers can
 * compare against or assign.
 */
package com.calvera.learning.model.qo;

import com.calvera.baselibrary.model.base.qo.DoctorMajorTypeQO;
import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

public class LearningQO extends BaseQO<String> {

    /**
     * 只看医共体
     */
    public static final String TWOCOUNTY_TYPE = "twoCounty";

    /**
     * 一级
     */
    public static final String ONE_TYPE = "one";

    /**
     * 二级
     */
    public static final String TWO_TYPE = "two";

    /**
     * 二级自管
     */
    public static final String TWOSELFMANAGE_TYPE = "twoSelfManage";

    /**
     * Returns false rather than null on a fresh instance, because the field starts at false; the
     * credit apply screen switches it to TRUE when it looks up the apply record.
     */
    public Boolean getFetchLearningStatus() {
        return fetchLearningStatus;
    }

    public void setFetchLearningStatus(Boolean fetchLearningStatus) {
        this.fetchLearningStatus = fetchLearningStatus;
    }

    /**
     * Unlike orderByCreateDate, which starts at BaseQO.ORDER_DESC, this and every other orderBy
     * field start null, so a fresh query carries only the creation-date ordering.
     */
    private Integer orderByBeginDate;

    /**
     * 查询当前用户所对应分之的类型限制
     */
    private DoctorMajorTypeQO doctorMajorTypeQO;

    public DoctorMajorTypeQO getDoctorMajorTypeQO() {
        return doctorMajorTypeQO;
    }

    public void setDoctorMajorTypeQO(DoctorMajorTypeQO doctorMajorTypeQO) {
        this.doctorMajorTypeQO = doctorMajorTypeQO;
    }

    /**
     * 是否抓取学习状态
     */
    private Boolean fetchLearningStatus = false;

    /**
     * 推广方法
     */
    private String saleMethod;

    /**
     * 学习方式
     */
    private String learningType;

    /**
     * 显示状态 显示的
     */
    private Boolean show;

    /**
     * 学习删除状态
     */
    private Boolean remove;

    /**
     * 分值
     */
    private Integer orderByScore;

    /**
     * 执业区分
     */
    private String learningFrom;

    public String getLearningFrom() {
        return learningFrom;
    }

    public void setLearningFrom(String learningFrom) {
        this.learningFrom = learningFrom;
    }

    /**
     * 结束时间早于
     */
    private Date ltEndDate;

    public Date getLtEndDate() {
        return ltEndDate;
    }

    /**
     * java.util.Date is mutable and is stored as passed, so changing the caller's Date object
     * afterwards also changes this query's bound.
     */
    public void setLtEndDate(Date ltEndDate) {
        this.ltEndDate = ltEndDate;
    }

    public Integer getOrderByBeginDate() {
        return orderByBeginDate;
    }

    public void setOrderByBeginDate(Integer orderByBeginDate) {
        this.orderByBeginDate = orderByBeginDate;
    }

    public Integer getOrderByEndDate() {
        return orderByEndDate;
    }

    public void setOrderByEndDate(Integer orderByEndDate) {
        this.orderByEndDate = orderByEndDate;
    }

    /**
     * 结束时间排序
     */
    private Integer orderByEndDate;

    /**
     * 学费
     */
    private Integer orderByTuitionFee;

    /**
     * 分值
     */
    public Integer getOrderByScore() {
        return orderByScore;
    }

    public void setOrderByScore(Integer orderByScore) {
        this.orderByScore = orderByScore;
    }

    /**
     * 学费
     */
    public Integer getOrderByTuitionFee() {
        return orderByTuitionFee;
    }

    public void setOrderByTuitionFee(Integer orderByTuitionFee) {
        this.orderByTuitionFee = orderByTuitionFee;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public String getLearningType() {
        return learningType;
    }

    public void setLearningType(String learningType) {
        this.learningType = learningType;
    }

    public String getSaleMethod() {
        return saleMethod;
    }

    public void setSaleMethod(String saleMethod) {
        this.saleMethod = saleMethod;
    }

    private String scoreType;

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    /**
     * Companion flag to title; it is boxed and starts null, with no default of its own, unlike
     * fetchLearningStatus.
     */
    private Boolean titleLike;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    /**
     * Replaces the BaseQO.ORDER_DESC value that every new instance starts with, so callers that
     * want another creation-date order must set it explicitly.
     */
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    /**
     * 创建时间
     */
    private Integer orderByCreateDate = BaseQO.ORDER_DESC;

    /**
     * 是否结束
     */
    private Boolean finish;

    /**
     * A boxed Boolean, so null, TRUE and FALSE are three distinct states for the finish filter.
     */
    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

}
