/*
 * Carries the new values for an existing address, picked by addressId: recipient name and phone,
 * province, city and district ids, street detail and postal code. It has the same address fields
 * as CreateUserAddressCommand but no userId and no default-address flag, so this command carries
 * nothing about which address is the default.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用于为用户修改地址的命令提供输入。
 *
 */

public class ModifyUserAddressCommand extends BaseCommand {
    /**
     * 地址ID
     */
    private String addressId;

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
     * Each String field stays null until its setter runs, so a reader cannot tell an unset field
     * from one set to null.
     */
    public String getAddressId() {
        return addressId;
    }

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

    public String getZipcode() {
        return zipcode;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
