/*
 * Records one point transaction for a user: an amount, whether it was earned or spent, the
 * business event behind it, when it happened and a free-text remark. The string constants give the
 * allowed values for type and the known businessType values. Each constant named BIZ_TYPE_AWARD_*
 * ends in _point_award, and each of the other business type constants ends in _out. The identifier
 * comes from StringIdBaseEntity.
 */
package com.calvera.baselibrary.model.point.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 积分交易
 *
 */
public class PointTrade extends StringIdBaseEntity {


    /**
     * 交易类型：收入
     */
    public final static String TYPE_AWARD = "award";

    /**
     * 交易类型：支出
     */
    public final static String TYPE_CONSUME = "consume";

    /**
     * Same string as PointAwardRule.BIZ_TYPE_TODAY_FIRST_LOGIN_POINT_AWARD, and the next constant
     * matches PointAwardRule's help-question constant, so values taken from either class compare
     * equal.
     */
    public final static String BIZ_TYPE_AWARD_LOGIN = "today_first_login_point_award";

    public final static String BIZ_TYPE_AWARD_REPLY_QUESTION = "help_a_user_question_point_award";

    /**
     * Ends in _point_award, so it does not equal PointAwardRule.BIZ_TYPE_RECEIVE_5_STAR_COMMENT.
     */
    public final static String BIZ_TYPE_AWARD_RECEIVE_GOOD_COMMENT = "receive_5_star_comment_point_award";

    public final static String BIZ_TYPE_AWARD_CREATE_POST = "create_post_point_award";

    public final static String BIZ_TYPE_AWARD_FIRST_READ_NEWS = "first_read_news_point_award";

    public final static String BIZ_TYPE_AWARD_CREATE_POST_REPLY = "create_post_reply_point_award";

    /**
     * 撤销临床问答
     */
    public final static String BIZ_TYPE_REMOVE_QUESTION_OUT = "remove_question_out";
    /**
     * 撤销帖子
     */
    public final static String BIZ_TYPE_REMOVE_POST_OUT = "remove_post_out";
    /**
     * 撤销帖子回复
     */
    public final static String BIZ_TYPE_REMOVE_POST_REPLY_OUT = "remove_post_reply_out";

    /**
     * 知行流通市场售出
     */
    public final static String BIZ_TYPE_KB_LESSON_MARKET_SALE_OUT = "kb_lesson_market_sale_out";

    /**
     * 知行回收商铺售出
     */
    public final static String BIZ_TYPE_KB_LESSON_RECOVERY_SALE_OUT = "kb_lesson_recovery_sale_out";

    /**
     * 医学继续教育报名
     */
    public final static String BIZ_TYPE_LEARNING_APPLY_OUT = "learning_apply_out";



    /**
     * 交易积分数额
     */
    private Double amount;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 交易类型：收入/支出。TYPE_AWARD，TYPE_CONSUME。
     */
    private String type;

    /**
     * 所属用户信息
     */
    private EmUserInfo userInfo;

    /**
     * 交易时间
     */
    private Date createDate;

    /**
     * Held as raw text. Nothing in this class parses or checks it, so whatever writes it decides
     * its format.
     */
    private String awardRuleSnapshotJSON;

    /**
     * Free text with no fixed format, set and read only through the accessors below.
     */
    private String remark;

    public Double getAmount() {
        return amount;
    }

    public String getAwardRuleSnapshotJSON() {
        return awardRuleSnapshotJSON;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public EmUserInfo getUserInfo() {
        return userInfo;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAwardRuleSnapshotJSON(String awardRuleSnapshotJSON) {
        this.awardRuleSnapshotJSON = awardRuleSnapshotJSON;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Takes any string; TYPE_AWARD and TYPE_CONSUME are not enforced here.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserInfo(EmUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
