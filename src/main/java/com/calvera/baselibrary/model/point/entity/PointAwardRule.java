/*
 * Describes one point award rule as a business type, a description and an amount, with constants
 * for three business type strings.
 */
package com.calvera.baselibrary.model.point.entity;

/**
 * 积分奖励规则实体
 *
 */

public class PointAwardRule {

    public final static String BIZ_TYPE_TODAY_FIRST_LOGIN_POINT_AWARD = "today_first_login_point_award";

    public final static String BIZ_TYPE_HELP_A_USER_QUESTION_POINT_AWARD = "help_a_user_question_point_award";

    /**
     * This value lacks the _point_award suffix used by
     * PointTrade.BIZ_TYPE_AWARD_RECEIVE_GOOD_COMMENT, so the two strings do not compare equal. The
     * two constants above match PointTrade's login and reply-question values exactly.
     */
    public final static String BIZ_TYPE_RECEIVE_5_STAR_COMMENT = "receive_5_star_comment";

    private String businessType;

    private String description;

    private Double amount;

    public Double getAmount() {
        return amount;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDescription() {
        return description;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
