/*
 * Plain holder for an order's basic details: creation and payment finish times, total price,
 * remark, the lesson bought together with a JSON snapshot of it, the pay channel and the order
 * type. The PAY_CHANNEL_ and TYPE_ constants list the expected channel and type strings, but the
 * setters store any value without checking it.
 */
package com.calvera.baselibrary.model.knowledge.entity.trade;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;

import java.util.Date;

/**
 * 課程銷售訂單基本信息
 *
 */
public class KBLessonSaleOrderBaseInfo  {

    /**
     * 支付渠道
     * 微信支付
     */
    public static final String PAY_CHANNEL_WX = "wx";
    /**
     * 支付渠道
     * 支付宝支付
     */
    public static final String PAY_CHANNEL_ALIPAY = "alipay";
    /**
     * 支付渠道
     * 余额支付
     */
    public static final String PAY_CHANNEL_BALANCE = "balance";
    /**
     * 支付渠道
     * 中国银联支付
     */
    public static final String PAY_CHANNEL_UNION_PAY = "china_union_pay";
    /**
     * 订单类型
     * 应用市场
     */
    public static final String TYPE_MARKET = "market";
    /**
     * 订单类型
     * 后台恢复
     */
    public static final String TYPE_RECOVERY = "recovery";

    /**
     * 交易时间
     */
    private Date createDate;

    /**
     * 订单总价
     */
    private Double price;

    /**
     * 备注
     */
    private String remark;

    /**
     * 支付时间
     */
    private Date payFinishDate;

    /**
     * 课程
     */
    private KBLesson lesson;

    /**
     * 课程详情
     */
    private String lessonSnapshotJSON;

    /**
     * 支付渠道
     */
    private String payChannel;

    /**
     * 订单类型
     */
    private String type;

    public Date getCreateDate() {
        return createDate;
    }

    public KBLesson getLesson() {
        return lesson;
    }

    /**
     * The snapshot string and the live lesson reference are independent fields; setting one does
     * not update the other, so they can disagree.
     */
    public String getLessonSnapshotJSON() {
        return lessonSnapshotJSON;
    }

    /**
     * Expected to be one of the PAY_CHANNEL_ constants; setPayChannel stores whatever string it is
     * given.
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Stays null until setPayFinishDate is called, so it can be null on an order that is still
     * unpaid.
     */
    public Date getPayFinishDate() {
        return payFinishDate;
    }

    /**
     * Boxed Double that is null until set; unboxing it to a double without a null check throws
     * NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Expected to be TYPE_MARKET or TYPE_RECOVERY; nothing here enforces that.
     */
    public String getType() {
        return type;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLesson(KBLesson lesson) {
        this.lesson = lesson;
    }

    public void setLessonSnapshotJSON(String lessonSnapshotJSON) {
        this.lessonSnapshotJSON = lessonSnapshotJSON;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayFinishDate(Date payFinishDate) {
        this.payFinishDate = payFinishDate;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
