/*
 * Holds the settings for splitting one payment across cash, points and balance. Each channel has
 * an enable flag, an amount and a limit string, and there is one rate. The class has no logic, so
 * any combining of these values happens in the code that reads them.
 */
package com.calvera.baselibrary.model.base.entity;

public class MultiPayInfo {

    /**
     * 取金额下限
     */
    public static final String LIMIT_MIN = "min";

    /**
     * 取金额上限
     */
    public static final String LIMIT_MAX = "max";

    /**
     * The three limit fields are plain strings and accept any text. LIMIT_MIN and LIMIT_MAX are
     * the two values named for them, but no setter checks that a limit holds one of these.
     */
    private String cash_limit;
    /**
     * The pay flags and values are boxed types, so each stays null until set. Unboxing one without
     * a null check throws a NullPointerException.
     */
    private Boolean cash_pay;
    private Double cash_value;
    private String point_limit;
    private Boolean point_pay;
    private Double point_value;
    /**
     * rate is kept once for the whole object rather than per channel, and nothing in this class
     * applies it to any value.
     */
    private Double rate;
    private String balance_limit;
    private Boolean balance_pay;
    private Double balance_value;

    /**
     * Getter and setter names keep the field underscores. Bean-style mapping therefore sees
     * properties such as cash_limit, and renaming a field without its accessors breaks that match.
     */
    public String getBalance_limit() {
        return balance_limit;
    }

    public Boolean getBalance_pay() {
        return balance_pay;
    }

    public Double getBalance_value() {
        return balance_value;
    }

    public String getCash_limit() {
        return cash_limit;
    }

    public Boolean getCash_pay() {
        return cash_pay;
    }

    public Double getCash_value() {
        return cash_value;
    }

    public String getPoint_limit() {
        return point_limit;
    }

    public Boolean getPoint_pay() {
        return point_pay;
    }

    public Double getPoint_value() {
        return point_value;
    }

    public Double getRate() {
        return rate;
    }

    public void setBalance_limit(String balance_limit) {
        this.balance_limit = balance_limit;
    }

    public void setBalance_pay(Boolean balance_pay) {
        this.balance_pay = balance_pay;
    }

    public void setBalance_value(Double balance_value) {
        this.balance_value = balance_value;
    }

    public void setCash_limit(String cash_limit) {
        this.cash_limit = cash_limit;
    }

    public void setCash_pay(Boolean cash_pay) {
        this.cash_pay = cash_pay;
    }

    public void setCash_value(Double cash_value) {
        this.cash_value = cash_value;
    }

    public void setPoint_limit(String point_limit) {
        this.point_limit = point_limit;
    }

    public void setPoint_pay(Boolean point_pay) {
        this.point_pay = point_pay;
    }

    public void setPoint_value(Double point_value) {
        this.point_value = point_value;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }
}
