/*
 * Serializable address built from Province, City and Area objects plus a free-text detail line and
 * a coordinate pair; the setters accept any mix of region objects without checking that they nest.
 */
package com.calvera.baselibrary.model.base.entity;

import java.io.Serializable;

/**
 * 地址：省、市、区与详细地址
 */
public class EmAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 省
     */
    private Province province;

    /**
     * 市
     */
    private City city;

    /**
     * 区县
     */
    private Area area;

    /**
     * 详细地址
     */
    private String detail;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 纬度
     */
    private Double latitude;

    public Province getProvince() {
        return province;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Coordinates are boxed Doubles, so null marks a missing position rather than the point 0,0.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
