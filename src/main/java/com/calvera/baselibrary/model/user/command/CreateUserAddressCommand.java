/*
 * Carries a new shipping address for a user: recipient name and phone, the chosen province, city
 * and district ids, street detail, postal code, and whether it becomes the default address. Every
 * field is a plain property. Nothing here checks that the three region ids belong together.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用于为用户添加地址的命令提供输入。
 *
 */

public class CreateUserAddressCommand extends BaseCommand {
    /**
     * 用户Id
     */
    private String userId;

    /**
     * 收货人姓名
     */
    private String name;

    /**
     * 收货人电话
     */
    private String mobile;

    /**
     * 选择的省份id
     */
    private String provinceId;

    /**
     * 选择的城市id
     */
    private String cityId;

    /**
     * 选择的区id
     */
    private String areaId;

    /**
     * 详细地址
     */
    private String detail;

    /**
     * 邮编
     */
    private String zipcode;

    /**
     * 是否是默认地址
     */
    private boolean defaultAddress;

    public String getAreaId() {
        return areaId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDetail() {
        return detail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Named isDefaultAddress because the field is a primitive boolean, so bean tools read it as
     * the property defaultAddress. An unset field reads false, never null.
     */
    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Unlike the String fields, this one cannot be null, so a command built without calling this
     * setter carries false.
     */
    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
