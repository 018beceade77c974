/*
 * Gathers the options for querying doctor comments, extending BaseQO with a String type argument:
 * nested doctor and user criteria, fetch flags for each side, a create-date ordering value and a
 * remove flag. The fields mirror DoctorCollectRecordQO one for one; all start null, so readers
 * must treat a null Boolean or Integer as unset.
 */
package com.calvera.baselibrary.model.user.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class DoctorCommentQO extends BaseQO<String> {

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
