package com.calvera.academia.model.entity;

/**
 * 订单用户信息
 *
 */
public class OrderUserInfo {

    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 医院
     */
    private String hospitalName;
    /**
     * 行政科室
     */
    private String administrativeOfficeName;
    /**
     * 手机号
     */
    private String userTel;

    /**
     * 住宿情况
     */
    private String staySituation;

    /**
     * A flat copy of user details for display on an order; it is not linked to a user entity.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    /**
     * Phone number kept as a string, so leading digits and formatting are not lost.
     */
    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * Free-text lodging note; no set of values is defined here.
     */
    public String getStaySituation() {
        return staySituation;
    }

    public void setStaySituation(String staySituation) {
        this.staySituation = staySituation;
    }
}
