/*
 * Describes a query for hospitals: a name filter with a fuzzy flag; area, city and province QOs,
 * each paired with a flag to load that data; level and answer qualification filters; a remove
 * filter; two ordering fields; and flags for images and for reading from the database. All members
 * only store values, and only fetchImages, remove and fromDataBase have defaults.
 */
package com.calvera.baselibrary.model.hospital.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 医院查询QO
 *
 */
public class HospitalQO extends BaseQO<String> {
    /**
     * 是否获取图片集合
     */
    private Boolean fetchImages = false;
    /**
     * 医院名称
     */
    private String name;

    /**
     * 医院名称是否模糊匹配
     */
    private Boolean nameLike;

    /**
     * 所在地区
     */
    private AreaQO areaQO;
    /**
     * 是否取出地区数据
     */
    private Boolean fetchArea;
    /**
     * 所在城市
     */
    private CityQO cityQO;
    /**
     * 是否获取城市数据
     */
    private Boolean fetchCity;
    /**
     * 所在省份
     */
    private ProvinceQO provinceQO;
    /**
     * 是否获取省份数据
     */
    private Boolean fetchProvince;
    /**
     * 移除标志
     */
    private Boolean remove = false;

    /**
     * 是否从数据库获取医院数据
     */
    public Boolean fromDataBase = true;

    /**
     * 医院等级
     */
    private String level;

    /**
     * 医院等级
     */
    private String hospitalLevel;

    /**
     * Unlike the other filters, it has no field comment; it shares its name and Boolean type with
     * Hospital.answerQualification and is null by default.
     */
    private Boolean answerQualification;

    /**
     * 根据医院等级排序
     */
    private Integer orderByLevel;

    /**
     * 根据排序值排序
     */
    private Integer orderBySort;

    public Boolean getAnswerQualification() {
        return answerQualification;
    }

    public AreaQO getAreaQO() {
        return areaQO;
    }

    public CityQO getCityQO() {
        return cityQO;
    }

    /**
     * fetchArea, fetchCity and fetchProvince have no initializers and start as null, unlike
     * fetchImages.
     */
    public Boolean getFetchArea() {
        return fetchArea;
    }

    public Boolean getFetchCity() {
        return fetchCity;
    }

    /**
     * Starts as false, so images are not requested unless the caller sets this to true.
     */
    public Boolean getFetchImages() {
        return fetchImages;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    /**
     * fromDataBase is public and starts as true, so it can be changed either through this getter
     * and setter pair or by direct field access.
     */
    public Boolean getFromDataBase() {
        return fromDataBase;
    }

    public String getHospitalLevel() {
        return hospitalLevel;
    }

    /**
     * level and hospitalLevel mirror the Hospital fields of the same names and are kept as
     * separate filters here.
     */
    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    /**
     * Both ordering fields are Integers that start as null; this class gives no meaning to
     * particular values, which is left to the code that reads them.
     */
    public Integer getOrderByLevel() {
        return orderByLevel;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    /**
     * Starts as false, the same default as AdministrativeOfficeQO.remove.
     */
    public Boolean getRemove() {
        return remove;
    }

    public void setAnswerQualification(Boolean answerQualification) {
        this.answerQualification = answerQualification;
    }

    public void setAreaQO(AreaQO areaQO) {
        this.areaQO = areaQO;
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

    public void setFetchImages(Boolean fetchImages) {
        this.fetchImages = fetchImages;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }

    public void setFromDataBase(Boolean fromDataBase) {
        this.fromDataBase = fromDataBase;
    }

    public void setHospitalLevel(String hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setOrderByLevel(Integer orderByLevel) {
        this.orderByLevel = orderByLevel;
    }

    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }

    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
