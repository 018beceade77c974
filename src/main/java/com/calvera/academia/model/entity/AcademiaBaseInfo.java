/*
 * Holds the descriptive and pricing data of one academia activity: title, intro, sponsor, address,
 * fee in money and in points, the activity and record dates, and a sale type. The sale type
 * string, one of the constants, says whether the activity is sold online, offline or for free. The
 * fees are nullable Doubles, and nothing here checks them against the sale type.
 */
package com.calvera.academia.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;

import java.util.Date;

/**
 * 学会活动的基本信息
 */
public class AcademiaBaseInfo {

    /**
     * 活动主题
     */
    private String title;

    /**
     * 活动简介
     */
    private String intro;

    /**
     * 主办单位
     */
    private String sponsor;

    /**
     * 活动地点
     */
    private EmAddress address;

    /**
     * 学费
     */
    private Double tuitionFee;

    /**
     * 抵现积分
     */
    private Double tuitionFeePoint;

    /**
     * 活动开始时间
     */
    private Date beginDate;

    /**
     * 活动结束时间
     */
    private Date endDate;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 更新时间
     */
    private Date modifyDate;

    /**
     * 销售类型
     * online:线上
     * offline：线下
     * free：免费
     */
    private String saleType;

    /**
     * These are the saleType values described for that field; the setter takes any string, so a
     * value outside these three is stored as given.
     */
    public static final String SALE_TYPE_ONLINE = "online";
    public static final String SALE_TYPE_OFFLINE = "offline";
    public static final String SALE_TYPE_FREE = "free";

    public EmAddress getAddress() {
        return address;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getIntro() {
        return intro;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Being a Double, the fee cannot represent some decimal amounts exactly; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public Double getTuitionFee() {
        return tuitionFee;
    }

    /**
     * Holds the points that can stand in for cash, kept apart from tuitionFee; nothing here
     * converts between the two.
     */
    public Double getTuitionFeePoint() {
        return tuitionFeePoint;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTuitionFee(Double tuitionFee) {
        this.tuitionFee = tuitionFee;
    }

    public void setTuitionFeePoint(Double tuitionFeePoint) {
        this.tuitionFeePoint = tuitionFeePoint;
    }
}
