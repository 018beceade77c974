/*
 * Aggregates one learning project: it owns a LearningBaseInfo for descriptive and pricing data and
 * a LearningStatus for flags and counters. It also carries several free string codes, with the
 * string constants declared alongside them. The only behaviour beyond accessors is addJoinNum,
 * which writes through to the LearningStatus, so a status object must be attached before it is
 * called. Fields are plain references, with no copying or validation.
 */
package com.calvera.learning.model.entity;

import com.calvera.baselibrary.model.common.ScoreTypeDTO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.user.entity.CommonVIP;

import java.util.List;

/**
 * 学习项目 实体
 *
 */
public class Learning extends StringIdBaseEntity {

    /**
     * Same value as LearningApplyRecord.STATUS_LEARNING and LearningResource.LEARNING, so string
     * comparisons across these classes match.
     */
    public static final String LEARNING = "learning";


    /**
     * 我的学习报名申请记录  状态
     */
    public static final String NOT_ORDER = "not_order";
    /**
     * The values "pay_success", "pay_fail" and, below, "un_pay" equal LearningApplyOrder's STATUS_
     * constants, and "wait" and "success" equal LearningApplyRecord's, so a value read from either
     * class compares equal to these.
     */
    public static final String PAY_SUCCESS = "pay_success";
    public static final String PAY_FAIL = "pay_fail";

    public static final String SUCCESS = "success";

    public static final String WAIT = "wait";

    public static final String UN_PAY = "un_pay";
    public static final String NOT_APPLY = "not_apply";

    /**
     * 产品来源类型
     */
    public static final String TYPE_MUKE = "muke";
    public static final String TYPE_YIXUEHUI = "yixuehui";

    /**
     * 销售方式 sale_before sale_after
     */
    public static final String SALE_BEFORE = "sale_before";
    public static final String SALE_AFTER = "sale_after";
    public static final String SALE_FREE = "sale_free";

    /**
     * 基本信息
     */
    private LearningBaseInfo baseInfo;

    private LearningStatus status;

    /**
     * 是否可以申请学分
     */
    private boolean canApplyCertificate;
    /**
     * 项目报名人数
     */
    private Integer learningCount;

    private String learningOrderStatus;

    /**
     * 产品来源类型
     */
    private String learningType;


    private String learningStatus;

    /**
     * 销售方式 sale_before sale_after
     */
    private String saleMethod;
    private ScoreTypeDTO scoreTypeDTO;

    private List<CommonVIP> freeList;


    public LearningBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(LearningBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public LearningStatus getStatus() {
        return status;
    }

    public void setStatus(LearningStatus status) {
        this.status = status;
    }

    /**
     * canApplyCertificate is a primitive, so it reads false until set rather than null.
     */
    public boolean getCanApplyCertificate() {
        return canApplyCertificate;
    }

    public void setCanApplyCertificate(boolean canApplyCertificate) {
        this.canApplyCertificate = canApplyCertificate;
    }

    public Integer getLearningCount() {
        return learningCount;
    }

    public void setLearningCount(Integer learningCount) {
        this.learningCount = learningCount;
    }

    public String getLearningOrderStatus() {
        return learningOrderStatus;
    }

    public void setLearningOrderStatus(String learningOrderStatus) {
        this.learningOrderStatus = learningOrderStatus;
    }

    public String getLearningType() {
        return learningType;
    }

    public void setLearningType(String learningType) {
        this.learningType = learningType;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public String getSaleMethod() {
        return saleMethod;
    }

    public void setSaleMethod(String saleMethod) {
        this.saleMethod = saleMethod;
    }

    /**
     * Adds the given amount to status.joinNum: joinNum 10 with addJoinNum(1) gives 11, and a
     * negative amount lowers it. Both status and its joinNum must be non-null, or unboxing throws
     * NullPointerException. learningCount is a separate field and is left unchanged.
     */
    public void addJoinNum(int baseInfo) {
        this.getStatus().setJoinNum(this.getStatus().getJoinNum() + baseInfo);
    }

    public ScoreTypeDTO getScoreTypeDTO() {
        return scoreTypeDTO;
    }

    public void setScoreTypeDTO(ScoreTypeDTO scoreTypeDTO) {
        this.scoreTypeDTO = scoreTypeDTO;
    }

    public List<CommonVIP> getFreeList() {
        return freeList;
    }

    public void setFreeList(List<CommonVIP> freeList) {
        this.freeList = freeList;
    }
}
