/*
 * Holds criteria for academia records as a mutable bean: a title filter, nested CityQO, ProvinceQO
 * and AreaQO each beside a Boolean fetch flag, bounds on begin, end, apply-begin and apply-end
 * dates, sort fields and status flags. AcademiaApplyOrderQO and AcademiaApplyRecordQO both embed
 * this type. Getters and setters only read and write fields, so any effect of these values comes
 * from whatever code reads the object.
 */
package com.calvera.academia.model.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * Of the 26 fields, only fetchImages and fetchJoinStatus start non-null; every other field is null
 * on a fresh instance.
 */
public class AcademiaQO extends BaseQO<String> {

    private String title;

    /**
     * A Boolean kept apart from title, so the title text and this flag are set independently.
     */
    private Boolean titleLike;

    /**
     * Each nested location query has its own fetch flag; the three pairs do not touch each other.
     */
    private CityQO cityQO;

    private Boolean fetchCity;

    private ProvinceQO provinceQO;

    private Boolean fetchProvince;

    private AreaQO areaQO;

    private Boolean fetchArea;

    /**
     * Each of the four dates has two bound fields whose prefixes differ by date: gt and le for
     * begin, apply begin and end, but lt and ge for apply end; all eight are independent and
     * unchecked against each other.
     */
    private Date gtBeginDate;

    private Date leBeginDate;

    private Date leApplyBeginDate;

    private Date gtApplyBeginDate;

    private Date gtEndDate;

    private Date ltApplyEndDate;

    private Date leEndDate;

    private Date geApplyEndDate;

    /**
     * Sort fields are Integers with no range check, so whatever the setter receives, null
     * included, is stored.
     */
    private Integer orderByBeginDate;

    private Integer orderByCreateDate;

    private Integer orderBySort;

    /**
     * These status flags are wrapper Booleans, so each has three states: null, TRUE and FALSE.
     */
    private Boolean applyOpen;

    private Boolean finish;

    private Boolean remove;

    private Boolean show;

    private String saleType;

    /**
     * Starts as Boolean.FALSE rather than null, so a fresh AcademiaQO returns FALSE from
     * getFetchImages; only an explicit setFetchImages(null) makes it null.
     */
    private Boolean fetchImages = Boolean.FALSE;

    /**
     * Defaults to FALSE for the same reason as fetchImages, unlike the null-initialized fetchCity,
     * fetchProvince and fetchArea.
     */
    private Boolean fetchJoinStatus = Boolean.FALSE;

    public Boolean getApplyOpen() {
        return applyOpen;
    }

    public AreaQO getAreaQO() {
        return areaQO;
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

    public Boolean getFetchImages() {
        return fetchImages;
    }

    public Boolean getFetchJoinStatus() {
        return fetchJoinStatus;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    public Boolean getFinish() {
        return finish;
    }

    public Date getGeApplyEndDate() {
        return geApplyEndDate;
    }

    public Date getGtApplyBeginDate() {
        return gtApplyBeginDate;
    }

    public Date getGtBeginDate() {
        return gtBeginDate;
    }

    public Date getGtEndDate() {
        return gtEndDate;
    }

    public Date getLeApplyBeginDate() {
        return leApplyBeginDate;
    }

    public Date getLeBeginDate() {
        return leBeginDate;
    }

    public Date getLeEndDate() {
        return leEndDate;
    }

    public Date getLtApplyEndDate() {
        return ltApplyEndDate;
    }

    public Integer getOrderByBeginDate() {
        return orderByBeginDate;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    public Boolean getRemove() {
        return remove;
    }

    public String getSaleType() {
        return saleType;
    }

    public Boolean getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setApplyOpen(Boolean applyOpen) {
        this.applyOpen = applyOpen;
    }

    /**
     * Stores the passed AreaQO by reference, so later changes to that object show through
     * getAreaQO; the city and province setters below behave the same way.
     */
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

    /**
     * Overwrites the FALSE default with whatever is passed, null included.
     */
    public void setFetchImages(Boolean fetchImages) {
        this.fetchImages = fetchImages;
    }

    public void setFetchJoinStatus(Boolean fetchJoinStatus) {
        this.fetchJoinStatus = fetchJoinStatus;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public void setGeApplyEndDate(Date geApplyEndDate) {
        this.geApplyEndDate = geApplyEndDate;
    }

    public void setGtApplyBeginDate(Date gtApplyBeginDate) {
        this.gtApplyBeginDate = gtApplyBeginDate;
    }

    public void setGtBeginDate(Date gtBeginDate) {
        this.gtBeginDate = gtBeginDate;
    }

    public void setGtEndDate(Date gtEndDate) {
        this.gtEndDate = gtEndDate;
    }

    public void setLeApplyBeginDate(Date leApplyBeginDate) {
        this.leApplyBeginDate = leApplyBeginDate;
    }

    public void setLeBeginDate(Date leBeginDate) {
        this.leBeginDate = leBeginDate;
    }

    public void setLeEndDate(Date leEndDate) {
        this.leEndDate = leEndDate;
    }

    public void setLtApplyEndDate(Date ltApplyEndDate) {
        this.ltApplyEndDate = ltApplyEndDate;
    }

    public void setOrderByBeginDate(Integer orderByBeginDate) {
        this.orderByBeginDate = orderByBeginDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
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

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
}
