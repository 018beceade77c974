/*
 * Holds one exam's summary counts and flags together with a caller's own join status and payment
 * status, as a plain bean with no logic. The status fields are free strings, and the constants
 * above them give the values in use, in groups for applying and sign-in, for payment and transfer,
 * and one for unpaid. Nothing here checks a value against the constants or ties a field to one
 * group, so callers must compare with equals and set only known values.
 */
package com.calvera.exam.model.entity;

public class OfflineExamStatus {

    /**
     * The constants are plain strings rather than an enum, so an unknown or misspelt value still
     * compiles and is stored without error.
     */
    public static final String STATUS_APPLY_WAIT = "apply_wait";
    public static final String STATUS_APPLY_APPRROVED = "apply_approved";
    public static final String STATUS_APPLY_DISAPPROVED = "apply_disapproved";
    public static final String STATUS_APPLY_CANCEL = "apply_cancel";
    public static final String STATUS_NOT_APPLY = "not_apply";
    public static final String STATUS_SIGN_IN_SUCCESS = "sign_in_success";
    public static final String STATUS_NOT_SIGN_IN = "not_sign_in";

    public static final String STATUS_PAY_SUCCESS = "pay_success";
    public static final String STATUS_PAY_FAIL = "pay_fail";

    public static final String STATUS_TRANSFER_SUCCESS = "transfer_success";
    public static final String STATUS_TRANSFER_FAIL = "transfer_fail";

    public static final String STATUS_UNPAY = "un_pay";

    /**
     * Boxed counts and flags start as null, not zero or false, and unboxing one that was never set
     * throws a NullPointerException.
     */
    private Integer applyNum;

    private Boolean finish;

    private Integer joinNum;

    private String myJoinStatus;

    private String payStatus;

    private Boolean remove;

    private Boolean show;

    private Boolean signInOpen;

    private Integer sort;

    public Integer getApplyNum() {
        return applyNum;
    }

    public Boolean getFinish() {
        return finish;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public String getMyJoinStatus() {
        return myJoinStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public Boolean getSignInOpen() {
        return signInOpen;
    }

    public Integer getSort() {
        return sort;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public void setMyJoinStatus(String myJoinStatus) {
        this.myJoinStatus = myJoinStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSignInOpen(Boolean signInOpen) {
        this.signInOpen = signInOpen;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
