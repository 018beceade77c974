/*
 * Carries the filters for a master search: a user name with a like-match flag, three levels of
 * region id, a hospital id and an apply status. Every filter is a nullable object, so any filter
 * the caller leaves unset stays null.
 */
package com.calvera.master.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.master.model.entity.Master;

/**
 * Query for masters (/inherit/master/query): name (optionally as a like match), region, hospital
 * and apply status.
 */
public class MasterQO extends BaseQO<String> {

    private String userName;

    /**
     * Boxed rather than primitive, so it can stay null (unset) instead of defaulting to false.
     */
    private Boolean userNameLike;

    /**
     * Province, city and area ids are separate fields, so a query may set any subset of them.
     */
    private String provinceId;

    private String cityId;

    private String areaId;

    private String hospitalId;

    /**
     * Typed as the Master entity's ApplyStatus enum, so only its constants can be sent.
     */
    private Master.ApplyStatus applyStatus;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getUserNameLike() {
        return userNameLike;
    }

    public void setUserNameLike(Boolean userNameLike) {
        this.userNameLike = userNameLike;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Master.ApplyStatus getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Master.ApplyStatus applyStatus) {
        this.applyStatus = applyStatus;
    }
}
