/*
 * Holds a place as three strings: a location, its address details and a link for it, each set and
 * read through plain accessors with no checks or conversion, so any of them may be null.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class GalvivikLocation extends StringIdBaseEntity {
    /**
     * 地址
     */
    private String location;
    /**
     * 地址详情
     */
    private String addressDetails;
    /**
     * 地址链接
     */
    private String locationUrl;

    public String getAddressDetails() {
        return addressDetails;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }
}
