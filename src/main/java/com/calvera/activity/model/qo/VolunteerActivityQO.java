/*
 * Gathers the filter, ordering and fetch options for a volunteer activity query, extending BaseQO
 * with String ids. The filters are a title with a titleLike flag, a holding time window, show and
 * remove flags, and province, city and area sub-queries. Fetch flags ask for images, title images,
 * praise status and each region level. Two integer fields control ordering by holding time and by
 * creation date. The class only stores these values, and whatever runs the query reads them
 * through the getters.
 */
package com.calvera.activity.model.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

/**
 * 志愿者活动查询条件
 */
public class VolunteerActivityQO extends BaseQO<String> {

    /**
     * 登陆用户Id
     */
    private String loginUserId;

    /**
     * 标题
     */
    private String title;

    /**
     * 标题是否模糊查询
     */
    private Boolean titleLike;

    /**
     * 举办时间下限
     */
    private Date geHoldingTime;

    /**
     * 举办时间上限
     */
    private Date leHoldingTime;

    /**
     * 显示标签
     */
    private Boolean show;

    /**
     * 移除标签
     */
    private Boolean remove;

    /**
     * 显示图片
     */
    private Boolean fetchImages = false;

    /**
     * 显示标题图
     */
    private Boolean fetchTitleImages = false;

    /**
     * 是否显示点赞记录标志
     */
    private Boolean fetchPraiseStatus = false;

    /**
     * 是否显示省
     */
    private Boolean fetchProvince;
    /**
     * 是否显示市
     */
    private Boolean fetchCity;
    /**
     * 是否显示区
     */
    private Boolean fetchArea;

    /**
     * 省级
     */
    private ProvinceQO provinceQO;

    /**
     * 市级
     */
    private CityQO cityQO;

    /**
     * 区级
     */
    private AreaQO areaQO;

    /**
     * 按照举办时间排序
     */
    private Integer orderByHoldingTime = -1;

    /**
     * 按照创建时间排序
     */
    private Integer orderByCreateDate;

    /**
     * Leaves every field at its declared start. fetchImages, fetchTitleImages and
     * fetchPraiseStatus are false, and orderByHoldingTime is -1. Every other field, including
     * fetchProvince, fetchCity, fetchArea and orderByCreateDate, is null.
     */
    public VolunteerActivityQO() {
    }

    public AreaQO getAreaQO() {
        return areaQO;
    }

    public CityQO getCityQO() {
        return cityQO;
    }

    /**
     * The image and praise fetch flags start as false, but the three region fetch flags have no
     * default and read as null until set.
     */
    public Boolean getFetchArea() {
        return fetchArea;
    }

    public Boolean getFetchCity() {
        return fetchCity;
    }

    public Boolean getFetchImages() {
        return fetchImages;
    }

    public Boolean getFetchPraiseStatus() {
        return fetchPraiseStatus;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    public Boolean getFetchTitleImages() {
        return fetchTitleImages;
    }

    /**
     * The lower and upper holding time bounds are independent fields, and either may be null. This
     * class does not compare them, so a lower bound after the upper one is stored as given.
     */
    public Date getGeHoldingTime() {
        return geHoldingTime;
    }

    public Date getLeHoldingTime() {
        return leHoldingTime;
    }

    /**
     * This is the id of the logged-in user. It is stored as given and is independent of the
     * fetchPraiseStatus flag.
     */
    public String getLoginUserId() {
        return loginUserId;
    }

    /**
     * This value is null unless set, while orderByHoldingTime starts at -1. A freshly built query
     * therefore carries a holding time ordering value but no create date ordering value.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public Integer getOrderByHoldingTime() {
        return orderByHoldingTime;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    public Boolean getRemove() {
        return remove;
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

    public void setFetchPraiseStatus(Boolean fetchPraiseStatus) {
        this.fetchPraiseStatus = fetchPraiseStatus;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }

    public void setFetchTitleImages(Boolean fetchTitleImages) {
        this.fetchTitleImages = fetchTitleImages;
    }

    public void setGeHoldingTime(Date geHoldingTime) {
        this.geHoldingTime = geHoldingTime;
    }

    public void setLeHoldingTime(Date leHoldingTime) {
        this.leHoldingTime = leHoldingTime;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    /**
     * Passing null here replaces the -1 default with no value at all.
     */
    public void setOrderByHoldingTime(Integer orderByHoldingTime) {
        this.orderByHoldingTime = orderByHoldingTime;
    }

    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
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
