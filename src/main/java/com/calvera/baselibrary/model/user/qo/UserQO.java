/*
 * Holds the criteria for querying users: mobile and name with ...Like flags, a forbidden flag, a
 * user type, nested city, province and area criteria each with a fetch flag, a register-time
 * window, an online-status fetch flag and a data use scene string. It extends BaseQO with a String
 * type argument. MedicalWorkerQO extends it in turn, overriding the accessors for name, nameLike,
 * mobile, mobileLike and forbidden so that its own fields take their place. Every field starts
 * null and is stored as given.
 */
package com.calvera.baselibrary.model.user.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 用户查询
 */
public class UserQO extends BaseQO<String> {

    public static final String XINXIANG_USER_INFO = "xinxiang_user_info";

    private String mobile;

    private Boolean mobileLike;

    private String name;

    private Boolean nameLike;

    private Boolean forbidden;

    private String userType;

    private CityQO cityQO;

    private Boolean fetchCity;

    private ProvinceQO provinceQO;

    private Boolean fetchProvince;

    private AreaQO areaQO;

    private Boolean fetchArea;

    /**
     * The setters store the Date reference itself, not a copy, so mutating the passed Date
     * afterwards changes the bound held here; gtRegisterTime and ltRegisterTime are not compared
     * with each other.
     */
    private Date gtRegisterTime;

    private Date ltRegisterTime;

    private Boolean fetchOnlineStatus;

    public Boolean getFetchOnlineStatus() {
        return fetchOnlineStatus;
    }

    public void setFetchOnlineStatus(Boolean fetchOnlineStatus) {
        this.fetchOnlineStatus = fetchOnlineStatus;
    }

    public Boolean getMobileLike() {
        return mobileLike;
    }

    public void setMobileLike(Boolean mobileLike) {
        this.mobileLike = mobileLike;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public Date getGtRegisterTime() {
        return gtRegisterTime;
    }

    public void setGtRegisterTime(Date gtRegisterTime) {
        this.gtRegisterTime = gtRegisterTime;
    }

    public Date getLtRegisterTime() {
        return ltRegisterTime;
    }

    public void setLtRegisterTime(Date ltRegisterTime) {
        this.ltRegisterTime = ltRegisterTime;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * MedicalWorkerQO overrides this and the accessors for mobileLike, name, nameLike and
     * forbidden, so on a MedicalWorkerQO these fields here stay null and its own copies are used
     * instead.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getForbidden() {
        return forbidden;
    }

    public void setForbidden(Boolean forbidden) {
        this.forbidden = forbidden;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public CityQO getCityQO() {
        return cityQO;
    }

    public void setCityQO(CityQO cityQO) {
        this.cityQO = cityQO;
    }

    public Boolean getFetchCity() {
        return fetchCity;
    }

    public void setFetchCity(Boolean fetchCity) {
        this.fetchCity = fetchCity;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }

    public AreaQO getAreaQO() {
        return areaQO;
    }

    public void setAreaQO(AreaQO areaQO) {
        this.areaQO = areaQO;
    }

    public Boolean getFetchArea() {
        return fetchArea;
    }

    public void setFetchArea(Boolean fetchArea) {
        this.fetchArea = fetchArea;
    }

    /**
     * 数据使用场景
     */
    private String dataUseScene;

    /**
     * The field sits after the other accessors but is an ordinary instance field like the rest,
     * null until setDataUseScene is called.
     */
    public String getDataUseScene() {
        return dataUseScene;
    }

    public void setDataUseScene(String dataUseScene) {
        this.dataUseScene = dataUseScene;
    }
}
