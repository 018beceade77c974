/*
 * Holds a unit member's name, introduction, link, owning member-unit ID and payment period as
 * plain get/set state on a StringIdBaseEntity. Accessors read and write their fields directly with
 * no validation. The object fields start as null, while the blank flag starts as false.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 单位会员管理实体
 */
public class UnitMember extends StringIdBaseEntity {
    /// 单位会员名称
    private String name;

    /// 单位会员介绍
    private String introduction;

    /// 单位会员链接
    private String url;

    /// 单位会员对应的成员单位ID
    private String memberHospitalId;

    /// 缴费开始时间
    private Date payBeginDate;

    /// 缴费结束时间
    private Date payEndDate;

    /// 是否空白
    private boolean blank;

    /**
     * The flag is a primitive boolean, so a record never given a value reports false rather than
     * null.
     */
    public boolean isBlank() {
        return blank;
    }

    /**
     * Set independently of every other field; nothing here clears or checks the other fields when
     * a record is marked blank.
     */
    public void setBlank(boolean blank) {
        this.blank = blank;
    }

    /**
     * 获取  单位会员名称
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置  单位会员名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取  单位会员介绍
     */
    public String getIntroduction() {
        return this.introduction;
    }

    /**
     * 设置  单位会员介绍
     */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * 获取  单位会员链接
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * 设置  单位会员链接
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 获取  单位会员对应的成员单位ID
     */
    public String getMemberHospitalId() {
        return this.memberHospitalId;
    }

    /**
     * 设置  单位会员对应的成员单位ID
     */
    public void setMemberHospitalId(String memberHospitalId) {
        // Only the ID string is kept; nothing here checks that a matching member unit exists.
        this.memberHospitalId = memberHospitalId;
    }

    /**
     * 获取  缴费开始时间
     */
    public Date getPayBeginDate() {
        return this.payBeginDate;
    }

    /**
     * 设置  缴费开始时间
     */
    public void setPayBeginDate(Date payBeginDate) {
        // No check is made that the begin date falls before payEndDate, and the Date reference is
        // shared, not copied.
        this.payBeginDate = payBeginDate;
    }

    /**
     * 获取  缴费结束时间
     */
    public Date getPayEndDate() {
        return this.payEndDate;
    }

    /**
     * 设置  缴费结束时间
     */
    public void setPayEndDate(Date payEndDate) {
        // Both payment dates may be null, or ordered either way, since neither setter compares
        // them.
        this.payEndDate = payEndDate;
    }
}
