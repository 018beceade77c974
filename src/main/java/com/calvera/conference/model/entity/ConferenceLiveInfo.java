/*
 * Holds the credit settings for online (live) attendance: a live exchange rate and, for credit
 * points, cash and balance, an enabled flag, a text limit and a numeric value. It mirrors
 * ConferenceCreditInfo field for field, with live_ in place of credit_. The snake_case accessor
 * names such as getLive_rate make the JavaBeans property names identical to the fields, and every
 * field starts as null.
 */
package com.calvera.conference.model.entity;

/**
 * 会议的网络参会学分设置
 *
 */
public class ConferenceLiveInfo {

    /**
     * 直播 的兑换比例
     */
    private Double live_rate;

    /**
     * 是否支持学分购买
     */
    private Boolean live_point_pay;

    /**
     * 学分购买的限制
     */
    private String live_point_limit;

    /**
     * 学分购买的值
     */
    private Double live_point_value;

    /**
     * 是否支持现金购买
     */
    private Boolean live_cash_pay;

    /**
     * 现金支持的限制
     */
    private String live_cash_limit;

    /**
     * 现金购买的值
     */
    private Double live_cash_value;

    /**
     * 是否支持余额购买
     */
    private Boolean live_balance_pay;

    /**
     * 余额支持的限制
     */
    private String live_balance_limit;

    /**
     * 余额购买的值
     */
    private Double live_balance_value;

    /**
     * Each limit is text, so parse it before comparing it as a number; no format is enforced here.
     */
    public String getLive_balance_limit() {
        return live_balance_limit;
    }

    public Boolean getLive_balance_pay() {
        return live_balance_pay;
    }

    public Double getLive_balance_value() {
        return live_balance_value;
    }

    public String getLive_cash_limit() {
        return live_cash_limit;
    }

    public Boolean getLive_cash_pay() {
        return live_cash_pay;
    }

    public Double getLive_cash_value() {
        return live_cash_value;
    }

    public String getLive_point_limit() {
        return live_point_limit;
    }

    /**
     * Pay flags are nullable Booleans; use Boolean.TRUE.equals(...) to read null as off instead of
     * unboxing, which throws.
     */
    public Boolean getLive_point_pay() {
        return live_point_pay;
    }

    public Double getLive_point_value() {
        return live_point_value;
    }

    /**
     * A null rate and a 0.0 rate differ: multiplying by null throws NullPointerException on
     * unboxing, while 0.0 yields 0.
     */
    public Double getLive_rate() {
        return live_rate;
    }

    public void setLive_balance_limit(String live_balance_limit) {
        this.live_balance_limit = live_balance_limit;
    }

    public void setLive_balance_pay(Boolean live_balance_pay) {
        this.live_balance_pay = live_balance_pay;
    }

    public void setLive_balance_value(Double live_balance_value) {
        this.live_balance_value = live_balance_value;
    }

    public void setLive_cash_limit(String live_cash_limit) {
        this.live_cash_limit = live_cash_limit;
    }

    public void setLive_cash_pay(Boolean live_cash_pay) {
        this.live_cash_pay = live_cash_pay;
    }

    public void setLive_cash_value(Double live_cash_value) {
        this.live_cash_value = live_cash_value;
    }

    public void setLive_point_limit(String live_point_limit) {
        this.live_point_limit = live_point_limit;
    }

    public void setLive_point_pay(Boolean live_point_pay) {
        this.live_point_pay = live_point_pay;
    }

    public void setLive_point_value(Double live_point_value) {
        this.live_point_value = live_point_value;
    }

    public void setLive_rate(Double live_rate) {
        this.live_rate = live_rate;
    }
}
