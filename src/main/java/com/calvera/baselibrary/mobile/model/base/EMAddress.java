/*
 * Holds an address as separate province, city and area ids plus a detailAddress string, each
 * behind a plain getter and setter. Nothing here checks that the ids agree with each other, and
 * any field may be null.
 */
package com.calvera.baselibrary.mobile.model.base;

/**
 * 通用 - 地址 实体。
 */

public class EMAddress {

    private String areaId;

    private String cityId;

    private String detailAddress;

    private String provinceId;

    public String getAreaId() {
        return areaId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
