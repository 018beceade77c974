/*
 * Holds the filter and fetch options for an organization query as plain properties with getters
 * and setters, on top of whatever BaseQO<String> adds. A caller fills in only the criteria it
 * needs. Unset fields stay null, except fetchGroup, fetchSubOrg and searchAllOrg, which start as
 * false. Nested AreaQO, ProvinceQO and CityQO objects, plus two nested OrganizationQO objects, let
 * one query carry criteria for related records. No method reads one field to set another, so the
 * order of setter calls does not matter.
 */
package com.calvera.baselibrary.model.organization.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

public class OrganizationQO extends BaseQO<String> {

    private String name;

    private String  orgType;

    private String  cityId;

    private String  provinceId;

    /**
     * Starts as false rather than null, so getFetchGroup can be unboxed without a
     * NullPointerException until someone passes null to setFetchGroup. The same holds for
     * fetchSubOrg and searchAllOrg.
     */
    private Boolean fetchGroup = false;

    private Boolean fetchSubOrg = false;

    /**
     * Unlike fetchGroup and fetchSubOrg, this flag has no initial value, so it stays null unless
     * set. A caller that unboxes getFetchParentOrg must check for null first. The same applies to
     * nameLike, fetchProvince, fetchCity, fetchArea, fetchMemberNum, remove and searchCityOrg.
     */
    private Boolean fetchParentOrg;

    private String  parentOrgId;

    private Boolean searchAllOrg = false;

    private String operatingAgencyId;

    private AreaQO areaQO;

    private ProvinceQO provinceQO;

    private CityQO cityQO;

    /**
     * Same type as this class, so a query can carry a full set of criteria for the parent
     * organization. Each nested object has these fields too, so the nesting can go to any depth.
     */
    private OrganizationQO parentOrgQO;
    /**
     * A second nested OrganizationQO, held apart from parentOrgQO; the two are set and read
     * independently.
     */
    private OrganizationQO orParentOrgQO2;
    private String orgId;

    /**
     * Several city ids, kept alongside the single cityId and the nested cityQO. Nothing here keeps
     * the three in step.
     */
    private List<String> cities;

    private Boolean nameLike;

    private Boolean fetchProvince;

    private Boolean fetchCity;

    private Boolean fetchArea;

    private Boolean fetchMemberNum;

    private String noHospitalType;//非医院机构类型

    /**
     * A list of organization types held beside the single orgType. An empty list and null are
     * different values here.
     */
    private List<String> inOrgType;
    private Boolean remove;
    private Boolean searchCityOrg;

    public AreaQO getAreaQO() {
        return areaQO;
    }

    public List<String> getCities() {
        return cities;
    }

    public String getCityId() {
        return cityId;
    }

    public CityQO getCityQO() {
        return cityQO;
    }

    public Boolean getFetchArea() {
        return fetchArea;
    }

    public Boolean getFetchCity() {
        return fetchCity;
    }

    public Boolean getFetchGroup() {
        return fetchGroup;
    }

    public Boolean getFetchMemberNum() {
        return fetchMemberNum;
    }

    public Boolean getFetchParentOrg() {
        return fetchParentOrg;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    public Boolean getFetchSubOrg() {
        return fetchSubOrg;
    }

    public List<String> getInOrgType() {
        return inOrgType;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public String getNoHospitalType() {
        return noHospitalType;
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public OrganizationQO getOrParentOrgQO2() {
        return orParentOrgQO2;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getParentOrgId() {
        return parentOrgId;
    }

    public OrganizationQO getParentOrgQO() {
        return parentOrgQO;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getSearchAllOrg() {
        return searchAllOrg;
    }

    public Boolean getSearchCityOrg() {
        return searchCityOrg;
    }

    public void setAreaQO(AreaQO areaQO) {
        this.areaQO = areaQO;
    }

    /**
     * Stores the caller's list by reference, not a copy, so later changes the caller makes to that
     * list show up in this query and through getCities. The same holds for setInOrgType.
     */
    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityQO(CityQO cityQO) {
        this.cityQO = cityQO;
    }

    public void setFetchArea(Boolean fetchArea) {
        this.fetchArea = fetchArea;
    }

    public void setFetchCity(Boolean fetchCity) {
        this.fetchCity = fetchCity;
    }

    public void setFetchGroup(Boolean fetchGroup) {
        this.fetchGroup = fetchGroup;
    }

    public void setFetchMemberNum(Boolean fetchMemberNum) {
        this.fetchMemberNum = fetchMemberNum;
    }

    public void setFetchParentOrg(Boolean fetchParentOrg) {
        this.fetchParentOrg = fetchParentOrg;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }

    public void setFetchSubOrg(Boolean fetchSubOrg) {
        this.fetchSubOrg = fetchSubOrg;
    }

    public void setInOrgType(List<String> inOrgType) {
        this.inOrgType = inOrgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setNoHospitalType(String noHospitalType) {
        this.noHospitalType = noHospitalType;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    public void setOrParentOrgQO2(OrganizationQO orParentOrgQO2) {
        this.orParentOrgQO2 = orParentOrgQO2;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setParentOrgId(String parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    public void setParentOrgQO(OrganizationQO parentOrgQO) {
        this.parentOrgQO = parentOrgQO;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setSearchAllOrg(Boolean searchAllOrg) {
        this.searchAllOrg = searchAllOrg;
    }

    public void setSearchCityOrg(Boolean searchCityOrg) {
        this.searchCityOrg = searchCityOrg;
    }
}
