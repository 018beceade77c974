/*
 * Describes one payment rule as a plain mutable bean: a business (order) type paired with a
 * payment channel, plus an allow flag and a description. The BIZ_TYPE_ and PAY_CHANNEL_ constants
 * list the string values for businessType and payChannel, but the setters accept any string or
 * null. The class has no logic of its own.
 */
package com.calvera.baselibrary.model.operating.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 支付策略规则。
 */
public class PayTypeRule extends StringIdBaseEntity {
    /**
     * 订单类型：缴纳会费
     */
    public static final String BIZ_TYPE_MEMBER_PAY = "member";

    /**
     * 订单类型：VIP费用
     */
    public static final String BIZ_TYPE_VIP_PAY = "VIP";

    /**
     * 订单类型：讲座费用
     */
    public static final String BIZ_TYPE_HONORARIA_PAY = "honoraria";

    /**
     * 订单类型：会议费用
     */
    public static final String BIZ_TYPE_CONFERENCE_PAY = "conference";

    /**
     * 订单类型：学力提升费用
     */
    public static final String BIZ_TYPE_KNOWLEDGE_PAY = "knowledge";

    /**
     * 订单类型：公开课费用
     */
    public static final String BIZ_TYPE_PUBLIC_LESSON_PAY = "public_lesson";

    /**
     * 订单类型：赞助商费用
     */
    public static final String BIZ_TYPE_SPONSOR_PAY = "sponsor";
    /**
     * 订单类型：论文查重费
     */
    public static final String BIZ_TYPE_PAPER_DUPLICATE_PAY = "paper_duplicate_check";
    /**
     * 订单类型：学术不端取消处罚费
     */
    public static final String BIZ_TYPE_ACADEMIA_PAY = "academia";

    /**
     * 订单类型：学习计划支付费
     */
    public static final String BIZ_TYPE_LEARNING_PAY = "learning";

    /**
     * 订单类型：会议线下考试
     */
    public static final String BIZ_TYPE_OFFLINE_EXAM_PAY = "offline_exam";

    /**
     * 订单类型：代缴费
     */
    public static final String BIZ_TYPE_REPALCE_PAY = "repalce";

    /**
     * 支付渠道：微信支付
     */
    public static final String PAY_CHANNEL_WX = "wx";

    /**
     * 支付渠道：支付宝支付
     */
    public static final String PAY_CHANNEL_ALIPAY = "alipay";

    /**
     * 支付渠道：移动端余额支付
     */
    public static final String PAY_CHANNEL_BALANCE = "balance";

    /**
     * 支付渠道：移动端微信wap支付
     */
    public static final String PAY_CHANNEL_WX_WAP = "wx_wap";

    /**
     * 支付渠道：移动端支付宝wap支付
     */
    public static final String PAY_CHANNEL_ALIPAY_WAP = "alipay_wap";

    /**
     * 支付渠道：积分支付
     */
    public static final String PAY_CHANNEL_POINT = "point";

    /**
     * 支付渠道：线下支付
     */
    public static final String PAY_CHANNEL_OFFLINEPAY = "offlinePay";

    /**
     * 业务类型，订单类型
     */
    private String businessType;

    /**
     * 该支付类型描述
     */
    private String description;

    /**
     * 该支付类型的支付方式
     */
    private String payChannel;

    /**
     * 是否允许
     */
    private Boolean allow;

    /**
     * Returns the wrapper Boolean, so the result can be null when allow was never set. Unboxing it
     * directly, as in if (rule.getAllow()), throws NullPointerException;
     * Boolean.TRUE.equals(rule.getAllow()) treats null as false instead.
     */
    public Boolean getAllow() {
        return allow;
    }

    /**
     * The constants mix case: BIZ_TYPE_VIP_PAY is "VIP" while the rest are lower case. Matching
     * with String.equals therefore needs the exact spelling, so compare against the constant.
     */
    public String getBusinessType() {
        return businessType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Channel values also mix styles: "offlinePay" is camel case while "wx_wap" and "alipay_wap"
     * use underscores. Compare against the constant rather than retyping the text.
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Stores the value as given, null included. No default is applied, so a rule built without
     * calling this keeps allow null.
     */
    public void setAllow(Boolean allow) {
        this.allow = allow;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
