/*
 * Holds one exam's registration details as a plain data carrier: the dates for registering and for
 * sitting the exam, fee settings, descriptive text, and flags for the current user, such as
 * whether they may manage the exam. It extends OperatingAgencyDataEntity, so it also carries
 * whatever that base adds. Apart from toString, every method reads or writes a single field. No
 * value is derived from another, and nothing checks that the dates are in order or that the codes
 * are in range.
 */
package com.calvera.evvevan.xuzhou.data.model.command;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 考试报名基本信息
 */
public class ApplyInfo extends OperatingAgencyDataEntity {

    /**
     * Value for chargeType when registration costs nothing; compare getChargeType() against this
     * constant rather than against a bare 0.
     */
    public static final int TYPE_CHARGE_FREE = 0;

    /**
     * Value for chargeType when a fee must be paid. The fee itself sits in amount, and nothing
     * here forces amount above zero when this type is set.
     */
    public static final int TYPE_CHARGE_PAY = 1;

    /**
     * 考试注意事项
     */
    private String advice;
    /**
     * 报名结束时间
     */
    private Date applyEnd;
    /**
     * 报名开始时间
     */
    private Date applyStart;
    /**
     * 支付方式，0=无需支付1=需要支付
     */
    private int chargeType;
    /**
     * 考试结束时间
     */
    private Date examEnd;
    /**
     * 考试开始时间
     */
    private Date examStart;
    /**
     * 考试简介
     */
    private String intro;
    /**
     * 考试状态
     */
    private int status;
    /**
     * 考试费用
     */
    private double amount;
    /**
     * 考试合格分数线
     */
    private String passScore;
    /**
     * 主办方
     */
    private String sponsor;
    /**
     * 考试标题
     */
    private String title;
    /**
     * 当前用户是否是管理员
     */
    private boolean adminFlag;
    /**
     * 当前用户是否可管理该考试 true 可管理
     */
    private boolean applyManage;
    /**
     * id
     */
    private int examId;
    /**
     * 考生状态
     */
    private int candidateStatus;
    /**
     * 是否存在支付单
     */
    private boolean needPay;

    /**
     * Boolean getters in this class use the get prefix rather than is, so adminFlag, applyManage
     * and needPay are read through getAdminFlag, getApplyManage and getNeedPay.
     */
    public boolean getAdminFlag() {
        return adminFlag;
    }

    public String getAdvice() {
        return advice;
    }

    /**
     * The fee is a double, so decimal values may not be exact. It is stored apart from chargeType,
     * so a free exam can still hold a non-zero amount if one was set.
     */
    public double getAmount() {
        return amount;
    }

    public Date getApplyEnd() {
        return applyEnd;
    }

    public boolean getApplyManage() {
        return applyManage;
    }

    public Date getApplyStart() {
        return applyStart;
    }

    public int getCandidateStatus() {
        return candidateStatus;
    }

    public int getChargeType() {
        return chargeType;
    }

    public Date getExamEnd() {
        return examEnd;
    }

    public int getExamId() {
        return examId;
    }

    public Date getExamStart() {
        return examStart;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * This flag is independent of chargeType, since each field is set on its own. An exam of
     * TYPE_CHARGE_PAY can report false here, and the reverse.
     */
    public boolean getNeedPay() {
        return needPay;
    }

    /**
     * The pass mark is kept as text, not a number. Comparing it with a score means parsing it
     * first, and that parse can fail on non-numeric content.
     */
    public String getPassScore() {
        return passScore;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAdminFlag(boolean adminFlag) {
        this.adminFlag = adminFlag;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApplyEnd(Date applyEnd) {
        this.applyEnd = applyEnd;
    }

    public void setApplyManage(boolean applyManage) {
        this.applyManage = applyManage;
    }

    public void setApplyStart(Date applyStart) {
        this.applyStart = applyStart;
    }

    public void setCandidateStatus(int candidateStatus) {
        this.candidateStatus = candidateStatus;
    }

    /**
     * Stores any int as given; values other than TYPE_CHARGE_FREE and TYPE_CHARGE_PAY are accepted
     * without complaint.
     */
    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setExamEnd(Date examEnd) {
        this.examEnd = examEnd;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setExamStart(Date examStart) {
        this.examStart = examStart;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists only the fields declared in this class, not those inherited from
        // OperatingAgencyDataEntity. String concatenation prints null strings and dates as null.
        return "ApplyInfo{" +
                "advice='" + advice + '\'' +
                ", applyEnd=" + applyEnd +
                ", applyStart=" + applyStart +
                ", chargeType=" + chargeType +
                ", examEnd=" + examEnd +
                ", examStart=" + examStart +
                ", intro='" + intro + '\'' +
                ", status=" + status +
                ", amount=" + amount +
                ", passScore='" + passScore + '\'' +
                ", sponsor='" + sponsor + '\'' +
                ", title='" + title + '\'' +
                ", applyManage=" + applyManage +
                ", examId=" + examId +
                ", needPay=" + needPay +
                ", candidateStatus=" + candidateStatus +
                ", adminFlag=" + adminFlag +
                '}';
    }
}
