/*
 * Stores one promise-letter entry for a registrant: the conference as a plain id and title, the
 * registrant's unit, name, id and mobile, a bank card number, and the signing time. Sibling
 * entities hold a Conference object, but this one keeps only two Strings, so the stored title does
 * not change when the conference itself is later renamed. Every accessor is a direct field read or
 * write with no checks, so unset fields read as null.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 无会议承诺书
 *
 */
public class ConferencePromiseRecord extends OperatingAgencyDataEntity {

    /**
     * 会议ID
     */
    private String conferenceId;

    /**
     * 会议名称
     */
    private String conferenceTitle;

    /**
     * 报名人所在单位
     */
    private String unitName;

    /**
     * 报名人
     */
    private String userName;

    /**
     * 报名人id
     */
    private String userId;

    /**
     * 联系方式
     */
    private String mobile;

    /**
     * 银行卡号
     */
    private String creditCardNo;

    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 获取会议ID
     *
     * @return
     */
    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * 获取会议名称
     * @return
     */
    public String getConferenceTitle() {
        return conferenceTitle;
    }

    /**
     * 获取承诺书签订时间
     *
     * @return
     */
    public Date getCreateDate() {
        // Nothing fills this automatically; it stays null until setCreateDate is called.
        return createDate;
    }

    /**
     * 获取银行卡号
     * @return
     */
    public String getCreditCardNo() {
        return creditCardNo;
    }

    /**
     * 获取报名人联系方式
     *
     * @return
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * 获取报名人所在单位
     * @return
     */
    public String getUnitName() {
        return unitName;
    }

    /**
     * 获取报名人ID
     *
     * @return
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取报名人姓名
     * @return
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置会议id
     *
     * @param conferenceId
     */
    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * 设置会议名称
     *
     * @param conferenceTitle
     */
    public void setConferenceTitle(String conferenceTitle) {
        this.conferenceTitle = conferenceTitle;
    }

    /**
     * 设置承诺书签订时间
     *
     * @param createDate
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * 设置银行卡号
     *
     * @param creditCardNo
     */
    public void setCreditCardNo(String creditCardNo) {
        // Kept as a String, which preserves leading zeros and the exact digit count that a numeric
        // type would lose.
        this.creditCardNo = creditCardNo;
    }

    /**
     * 设置联系方式
     *
     * @param mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 设置报名人单位
     *
     * @param unitName
     */
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * 设置报名人id
     *
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 设置报名人姓名
     *
     * @param userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
