/*
 * Holds the buyer's identity and contact details for an order as plain strings, with no checks on
 * format or presence.
 */
package com.calvera.exam.model.entity;

public class OrderUserInfo {

    private String administrativeOfficeName;

    private String hospitalName;

    /**
     * Every field is a String with no default, so any of them may be null until its setter runs.
     */
    private String userId;

    private String userName;

    /**
     * The telephone is stored exactly as given, and no format or length is enforced here.
     */
    private String userTel;

    public String getAdministrativeOfficeName() {
        return administrativeOfficeName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setAdministrativeOfficeName(String administrativeOfficeName) {
        this.administrativeOfficeName = administrativeOfficeName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
