/*
 * Holds the id and name of the doctor on an honoraria order, with plain accessors and no checks;
 * both fields start as null.
 */
package com.calvera.baselibrary.model.user.honoraria.entity;

public class OrderDoctorUserInfo {
    private String doctorUserId;

    private String doctorUserName;

    public String getDoctorUserId() {
        return doctorUserId;
    }

    public String getDoctorUserName() {
        return doctorUserName;
    }

    public void setDoctorUserId(String doctorUserId) {
        this.doctorUserId = doctorUserId;
    }

    public void setDoctorUserName(String doctorUserName) {
        this.doctorUserName = doctorUserName;
    }
}
