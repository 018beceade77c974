/*
 * Holds the credit settings for on-site attendance: an exchange rate, and for each of credit
 * points, cash and balance an enabled flag, a limit kept as text and a numeric value.
 * ConferenceLiveInfo repeats the same pattern with live_ names. Getters and setters keep the
 * snake_case names, such as getCredit_rate, so JavaBeans introspection sees properties named
 * exactly like the fields. Every field is a wrapper type and starts as null.
 */
package com.calvera.conference.model.entity;

/**
 * 会议学分设置
 *
 */
public class ConferenceCreditInfo {

    /**
     * 现场学习的兑换比例
     */
    private Double credit_rate;

    /**
     * 是否支持学分购买
     */
    private Boolean credit_point_pay;
    /**
     * 学分购买的限制
     */
    private String credit_point_limit;
    /**
     * 学分购买的值
     */
    private Double credit_point_value;

    /**
     * 是否支持现金购买
     */
    private Boolean credit_cash_pay;
    /**
     * 现金支持的限制
     */
    private String credit_cash_limit;
    /**
     * 现金购买的值
     */
    private Double credit_cash_value;

    /**
     * 是否支持余额购买
     */
    private Boolean credit_balance_pay;
    /**
     * 余额支持的限制
     */
    private String credit_balance_limit;
    /**
     * 余额购买的值
     */
    private Double credit_balance_value;

    /**
     * Each limit is a String rather than a number, so callers must parse it before any numeric
     * comparison; nothing here checks its format.
     */
    public String getCredit_balance_limit() {
        return credit_balance_limit;
    }

    /**
     * The pay flags may be null. Unboxing one, as in if (getCredit_balance_pay()), throws
     * NullPointerException, while Boolean.TRUE.equals(...) treats null as off.
     */
    public Boolean getCredit_balance_pay() {
        return credit_balance_pay;
    }

    public Double getCredit_balance_value() {
        return credit_balance_value;
    }

    public String getCredit_cash_limit() {
        return credit_cash_limit;
    }

    public Boolean getCredit_cash_pay() {
        return credit_cash_pay;
    }

    public Double getCredit_cash_value() {
        return credit_cash_value;
    }

    public String getCredit_point_limit() {
        return credit_point_limit;
    }

    public Boolean getCredit_point_pay() {
        return credit_point_pay;
    }

    public Double getCredit_point_value() {
        return credit_point_value;
    }

    /**
     * A null rate differs from 0.0: multiplying by a null Double throws on unboxing, whereas 0.0
     * gives a result of 0.
     */
    public Double getCredit_rate() {
        return credit_rate;
    }

    public void setCredit_balance_limit(String credit_balance_limit) {
        this.credit_balance_limit = credit_balance_limit;
    }

    public void setCredit_balance_pay(Boolean credit_balance_pay) {
        this.credit_balance_pay = credit_balance_pay;
    }

    public void setCredit_balance_value(Double credit_balance_value) {
        this.credit_balance_value = credit_balance_value;
    }

    public void setCredit_cash_limit(String credit_cash_limit) {
        this.credit_cash_limit = credit_cash_limit;
    }

    public void setCredit_cash_pay(Boolean credit_cash_pay) {
        this.credit_cash_pay = credit_cash_pay;
    }

    public void setCredit_cash_value(Double credit_cash_value) {
        this.credit_cash_value = credit_cash_value;
    }

    public void setCredit_point_limit(String credit_point_limit) {
        this.credit_point_limit = credit_point_limit;
    }

    public void setCredit_point_pay(Boolean credit_point_pay) {
        this.credit_point_pay = credit_point_pay;
    }

    public void setCredit_point_value(Double credit_point_value) {
        this.credit_point_value = credit_point_value;
    }

    public void setCredit_rate(Double credit_rate) {
        this.credit_rate = credit_rate;
    }
}
