package com.calvera.cmpt.pay.model;

import androidx.annotation.RestrictTo;

/**
 * 支付业务订单类型
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class BusinessType {

    /**
     * 医院支付VIP费用
     */
    public final static String BIZ_ORDER_TYPE_VIP_SALE = "VIP";

    /**
     * 学术订单类型
     */
    public final static String BIZ_ORDER_TYPE_AC_ACADEMIA_SALE = "ac_academia";

    /**
     * 添加学分订单类型
     */
    public final static String BIZ_ORDER_TYPE_CL_LEARNING_SALE = "cl_learning_sale";

    /**
     * 卖给“自己医院”的公共学习课程
     */
    public final static String BIZ_ORDER_TYPE_PUBLIC_LESSON_LEARNING_SALE = "public_lesson_learning_sale";

    /**
     * 查重费
     */
    public final static String BIZ_ORDER_TYPE_PAPER_DUPLICATE_SALE = "paper_duplicate_check";

    /**
     * 扶持费
     */
    public final static String BIZ_ORDER_TYPE_CONFERENCE_SPONSOR_SALE = "conference_sponsor_sale";

    /**
     * 代订费
     */
    public final static String BIZ_ORDER_TYPE_CONFERENCE_REPLACE_SALE = "conference_replace_sale";

    /**
     * 在线会议订单
     */
    public final static String BIZ_ORDER_TYPE_CO_CONFERENCE_SALE = "co_conference_sale";

    /**
     * 在线会议(合作医院直播用)订单
     */
    public final static String BIZ_ORDER_TYPE_CO_CONFERENCE_LIVE_SALE = "co_conference_live_sale";

    /**
     * 在线会议(学分)订单
     */
    public final static String BIZ_ORDER_TYPE_CO_CONFERENCE_CREDIT_SALE = "co_conference_credit_sale";

    /**
     * 线下考试订单
     */
    public final static String BIZ_ORDER_TYPE_EX_OFFLINE_EXAM_SALE = "ex_offline_exam_sale";

    /**
     * kb课程市场
     */
    public final static String BIZ_ORDER_TYPE_KB_LESSON_MARKET_SALE = "kb_lesson_market_sale";
    /**
     * kb联盟或者借阅我的课程
     */
    public final static String BIZ_ORDER_TYPE_KB_LESSON_ALLIANCE_SALE = "kb_lesson_alliance_sale";
    /**
     * 学习经历审批通过课程
     */
    public final static String BIZ_ORDER_TYPE_KB_LESSON_MEMOIR_SALE = "kb_lesson_memoir_sale";
    /**
     * 课程恢复
     */
    public final static String BIZ_ORDER_TYPE_KB_LESSON_RECOVERY_SALE = "kb_lesson_recovery_sale";
    /**
     * 课程论文
     */
    public final static String BIZ_ORDER_TYPE_KB_LESSON_THESIS_SALE = "kb_lesson_thesis_sale";
    /**
     * 充值
     */
    public final static String BIZ_ORDER_TYPE_RECHARGE = "recharge";
    /**
     * 劳务费
     */
    public final static String BIZ_ORDER_TYPE_HONORARIA = "honoraria";
    /**
     * 会员申请
     */
    public final static String BIZ_ORDER_TYPE_ME_MEMBER_APPLY_SALE = "me_member_apply";
}
