/*
 * Holds one meeting as a plain bean: title, intro, host unit, the meeting and sign-in time
 * windows, address, administrator user id, whether the current user has signed in, and its images.
 * The id comes from StringIdBaseEntity. MeetingSignManagerActivity rebuilds one from the JSON in
 * its meeting_data extra through JsonUtils.
 */
package com.calvera.meeting.model.entity;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.base.entity.Image;
import java.util.Date;
import java.util.List;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议
 */
public class Meeting extends StringIdBaseEntity {

    /**
     * 标题
     */
    private String title;

    /**
     * 简介
     */
    private String intro;

    /**
     * 主办单位
     */
    private String hostUnit;

    /**
     * 开始时间
     */
    private Date beginDate;

    /**
     * 结束时间
     */
    private Date endDate;

    /**
     * 签到开始时间
     */
    private Date signBeginDate;

    /**
     * 签到结束时间
     */
    private Date signEndDate;

    /**
     * 地址
     */
    private EmAddress address;

    /**
     * 管理员用户id
     */
    private String adminUserId;

    /**
     * 当前用户是否已签到
     */
    private boolean signStatus;

    /**
     * 图片
     */
    private List<Image> images;

    /**
     * Every getter and setter reads or writes its field directly, with no checks or conversion; an
     * unset reference field stays null.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getHostUnit() {
        return hostUnit;
    }

    public void setHostUnit(String hostUnit) {
        this.hostUnit = hostUnit;
    }

    /**
     * Nothing here checks that beginDate comes before endDate, or that the sign-in window lies
     * inside the meeting window. Any dates given are stored as they are.
     */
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

    public Date getSignBeginDate() {
        return signBeginDate;
    }

    public void setSignBeginDate(Date signBeginDate) {
        this.signBeginDate = signBeginDate;
    }

    public Date getSignEndDate() {
        return signEndDate;
    }

    public void setSignEndDate(Date signEndDate) {
        this.signEndDate = signEndDate;
    }

    /**
     * Getters return the stored objects themselves. Changing a returned Date, address or image
     * list therefore changes this meeting too.
     */
    public EmAddress getAddress() {
        return address;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    /**
     * signStatus is a primitive boolean. It defaults to false (not signed in) until it is set, and
     * it can never be null.
     */
    public boolean getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * The image list is stored and returned as given, not copied; it is null until set.
     */
    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
