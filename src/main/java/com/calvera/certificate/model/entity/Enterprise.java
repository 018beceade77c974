/*
 * Carries one enterprise certificate: unit name, level, representative, address, code, validity
 * dates and images, each a private field with a plain getter and setter and no checks.
 */
package com.calvera.certificate.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;
import java.util.List;

/**
 * 企业证书
 */
public class Enterprise extends StringIdBaseEntity {

    private String unitName;
    private String level;
    private String representative;
    /**
     * The address is an object; the detail screen shows only its detail text, or an empty string
     * when it is null.
     */
    private EmAddress address;
    private String code;
    /**
     * Begin and end dates bound the validity period, and the detail screen prints it only when
     * both are set.
     */
    private Date beginDate;
    private Date endDate;
    /**
     * The list reference is stored and returned as given, with no copy.
     */
    private List<Image> images;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRepresentative() {
        return representative;
    }

    public void setRepresentative(String representative) {
        this.representative = representative;
    }

    public EmAddress getAddress() {
        return address;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
