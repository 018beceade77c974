/*
 * Holds filter values for finding medical experts: the linked user ID or a nested UserQO, identity
 * card number, name and login name, province, city and area, and the unit, office and profession
 * IDs. Every field starts null, and each accessor reads or writes it directly with no checks.
 */
package com.calvera.certificate.expert.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.UserQO;

/**
 * 医疗专家查询
 *
 */
public class MedicalExpertQO extends BaseQO<String> {
    /**
     * 关联用户
     */
    private String  userId;
    /**
     * Held alongside userId; nothing here requires one or the other, and both may be set at once.
     */
    private UserQO  userQO;
    /**
     * Left null by default; compare MedicalExpertCollectRecordQO, whose fetch flag starts as
     * FALSE.
     */
    private Boolean fetchUser;
    /**
     * 身份证号
     */
    private String  idCard;
    /**
     * Flag paired with idCard. As a Boolean it can be TRUE, FALSE or null, and null is its
     * starting value.
     */
    private Boolean idCardLike;
    /**
     * 姓名
     */
    private String  name;
    /**
     * Same pattern for name. The flag and the value are set separately, so either one can be
     * present without the other.
     */
    private Boolean nameLike;
    /**
     * 登录名
     */
    private String  loginName;
    /**
     * Paired with loginName in the same way.
     */
    private Boolean loginNameLike;
    /**
     * 所在省,直接属于中华人民共和国的区域划分名，单级
     */
    private String  provinceId;
    /**
     * 所在市(地区),省直接老管理的区域名，单级
     */
    private String  cityId;
    /**
     * 区县,市(地区)级下设行政区域名，二级
     */
    private String  areaId;
    /**
     * 所属单位
     */
    private String  unitId;
    /**
     * 所属机构
     */
    private String  administrativeOfficeId;
    /**
     * 从事专业
     */
    private String  professionId;

    public String getAdministrativeOfficeId() {
        return administrativeOfficeId;
    }

    /**
     * areaId, cityId and provinceId are independent fields; setting one neither clears nor checks
     * the others.
     */
    public String getAreaId() {
        return areaId;
    }

    public String getCityId() {
        return cityId;
    }

    public Boolean getFetchUser() {
        return fetchUser;
    }

    public String getIdCard() {
        return idCard;
    }

    public Boolean getIdCardLike() {
        return idCardLike;
    }

    public String getLoginName() {
        return loginName;
    }

    public Boolean getLoginNameLike() {
        return loginNameLike;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserId() {
        return userId;
    }

    public UserQO getUserQO() {
        return userQO;
    }

    public void setAdministrativeOfficeId(String administrativeOfficeId) {
        this.administrativeOfficeId = administrativeOfficeId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setFetchUser(Boolean fetchUser) {
        this.fetchUser = fetchUser;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardLike(Boolean idCardLike) {
        this.idCardLike = idCardLike;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginNameLike(Boolean loginNameLike) {
        this.loginNameLike = loginNameLike;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserQO(UserQO userQO) {
        this.userQO = userQO;
    }
}
