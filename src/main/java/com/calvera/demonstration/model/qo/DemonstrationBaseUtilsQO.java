/*
 * Collects filters for looking up organizations by name, type, province and city, and by member.
 * nameLike is a separate flag that goes with the name filter. Every field starts as null until its
 * setter runs.
 */
package com.calvera.demonstration.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class DemonstrationBaseUtilsQO extends BaseQO<String> {

    private String name;
    /**
     * Kept separate from name, so the same name string can be paired with either flag value.
     */
    private Boolean nameLike;
    /**
     * A plain String, the same type as Organization.orgType, and not checked against the ORG_TYPE_
     * constants.
     */
    private String orgType;
    private String provinceId;
    private String cityId;
    private String memberId;

    public String getCityId() {
        return cityId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
