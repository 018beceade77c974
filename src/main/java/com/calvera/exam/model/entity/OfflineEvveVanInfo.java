/*
 * Plain holder for an offline exam's sign-up settings, with no logic of its own: whether offline
 * sign-in is on, an apply window from applyBeginDate to applyEndDate, a cap on how many may join,
 * and sign-in dates kept both as a JSON string and as a list of date lists. OfflineExam holds one
 * as its applyInfo.
 */
package com.calvera.exam.model.entity;

import java.util.Date;
import java.util.List;

/**
 * 报名资料
 */
public class OfflineEvveVanInfo {

    /**
     * 线下签到
     */
    private Boolean offlineSignIn;

    /**
     * 报名开始时间
     */
    private Date applyBeginDate;

    /**
     * 报名结束时间
     */
    private Date applyEndDate;

    /**
     * 允许报名人数
     */
    private Integer allowJoinNum;

    /**
     * 签到日期，JSON
     */
    private String signInDateJSON;

    /**
     * 签到日期
     */
    private List<List<Date>> signInDates;


    public Integer getAllowJoinNum() {
        return allowJoinNum;
    }

    public void setAllowJoinNum(Integer allowJoinNum) {
        this.allowJoinNum = allowJoinNum;
    }

    public Date getApplyBeginDate() {
        return applyBeginDate;
    }

    public void setApplyBeginDate(Date applyBeginDate) {
        this.applyBeginDate = applyBeginDate;
    }

    public Date getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(Date applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public Boolean getOfflineSignIn() {
        return offlineSignIn;
    }

    public void setOfflineSignIn(Boolean offlineSignIn) {
        this.offlineSignIn = offlineSignIn;
    }

    public String getSignInDateJSON() {
        return signInDateJSON;
    }

    public void setSignInDateJSON(String signInDateJSON) {
        this.signInDateJSON = signInDateJSON;
    }

    /**
     * signInDates and signInDateJSON are separate fields, and neither setter touches the other, so
     * any code that parses or writes the JSON must keep the two matching itself.
     */
    public List<List<Date>> getSignInDates() {
        return signInDates;
    }

    public void setSignInDates(List<List<Date>> signInDates) {
        this.signInDates = signInDates;
    }
}
