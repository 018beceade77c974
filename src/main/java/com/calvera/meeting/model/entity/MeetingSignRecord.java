/*
 * Holds one sign-in record of a meeting: the person's name and unit, the sign-in time and a head
 * image, with an id from StringIdBaseEntity. Accessors read and write the fields directly, without
 * checks.
 */
package com.calvera.meeting.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import java.util.Date;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议签到记录
 */
public class MeetingSignRecord extends StringIdBaseEntity {

    /**
     * 姓名
     */
    private String userName;

    /**
     * 单位
     */
    private String unitName;

    /**
     * 签到时间
     */
    private Date createDate;

    /**
     * 头像
     */
    private Image headImage;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * createDate holds the sign-in time. The Date returned is the stored object itself, so
     * changing it changes this record.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Image getHeadImage() {
        return headImage;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }
}
