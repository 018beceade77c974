/*
 * Carries one personal certificate: holder name, occupation and level, code, validity dates and
 * images, all private, with plain getters and setters that store and return values as given.
 */
package com.calvera.certificate.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;
import java.util.List;

/**
 * 个人证书
 */
public class Personal extends StringIdBaseEntity {

    private String userName;
    private String occupation;
    /**
     * On the detail screen the level is printed right after the occupation, with no separator.
     */
    private String level;
    private String code;
    /**
     * Both dates must be non-null for the detail screen to print the validity period.
     */
    private Date beginDate;
    private Date endDate;
    /**
     * Images are held by reference; the setter makes no copy.
     */
    private List<Image> images;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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
