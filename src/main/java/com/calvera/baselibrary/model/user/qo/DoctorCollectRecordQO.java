/*
 * Collects filter and fetch options for looking up doctor collect records: a nested
 * MedicalWorkerQO and UserQO for the doctor and user sides, flags to fetch either side, a
 * create-date ordering value and a remove flag. Every field is a boxed type or object left null
 * until set, so an unset option reads as null rather than false or zero.
 */
package com.calvera.baselibrary.model.user.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class DoctorCollectRecordQO extends BaseQO {

    private MedicalWorkerQO doctorQO;

    private UserQO userQO;

    private Boolean fetchUser;

    private Boolean fetchDoctor;

    private Integer orderByCreateDate;

    private Boolean remove;

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public MedicalWorkerQO getDoctorQO() {
        return doctorQO;
    }

    public void setDoctorQO(MedicalWorkerQO doctorQO) {
        this.doctorQO = doctorQO;
    }

    public UserQO getUserQO() {
        return userQO;
    }

    public void setUserQO(UserQO userQO) {
        this.userQO = userQO;
    }

    public Boolean getFetchUser() {
        return fetchUser;
    }

    public void setFetchUser(Boolean fetchUser) {
        this.fetchUser = fetchUser;
    }

    public Boolean getFetchDoctor() {
        return fetchDoctor;
    }

    public void setFetchDoctor(Boolean fetchDoctor) {
        this.fetchDoctor = fetchDoctor;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

}
