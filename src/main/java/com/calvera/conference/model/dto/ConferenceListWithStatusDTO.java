/*
 * Describes one applicant row in a conference list: the apply record ID, the user's identity,
 * unit, title, phone and practice details, certificate images, a tip message and a promise count.
 * Only the identity-key list starts non-null, as an empty ArrayList. Every other reference field
 * starts null, and the int promise count starts at zero. Accessors read and write fields directly
 * with no validation.
 */
package com.calvera.conference.model.dto;

import com.calvera.baselibrary.model.user.entity.IdentityKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConferenceListWithStatusDTO {
    /**
     * 申请会议预报名记录ID
     */
    private String conferenceApplyRecordId;
    /**
     * Starts as an empty mutable list so callers can add keys without a null check; the setter can
     * still replace it with null or with another list.
     */
    private List<IdentityKey> identityKeyListNew = new ArrayList<>();
    /**
     * 用户所在单位
     */
    private String unitName;
    /**
     * 用户的职称
     */
    private String titleName;
    /**
     * 用户的手机号
     */
    private String mobile;
    /**
     * 用户姓名
     */
    private String name;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户的执业范围
     */
    private String professionName;
    /**
     * 用户的执业类别
     */
    private String majorTypeName;

    /**
     * 专科证书图片Map
     */
    private Map<String, String> specImageMap;
    /**
     * 提示信息
     */
    private String tipMsg;
    /**
     * 承诺字数
     */
    private int promiseCount;

    public String getConferenceApplyRecordId() {
        return conferenceApplyRecordId;
    }

    /**
     * Returns the stored list, not a copy, so additions made through the result change this
     * object.
     */
    public List<IdentityKey> getIdentityKeyListNew() {
        return identityKeyListNew;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProfessionName() {
        return professionName;
    }

    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    public int getPromiseCount() {
        return promiseCount;
    }

    /**
     * Returns null when the map was never set; otherwise the map is returned as stored, so changes
     * made through it show up here.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    public void setConferenceApplyRecordId(String conferenceApplyRecordId) {
        this.conferenceApplyRecordId = conferenceApplyRecordId;
    }

    /**
     * Replaces the default empty list with the given reference; passing null removes the non-null
     * default, and later reads then return null.
     */
    public void setIdentityKeyListNew(List<IdentityKey> identityKeyListNew) {
        this.identityKeyListNew = identityKeyListNew;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setPromiseCount(int promiseCount) {
        this.promiseCount = promiseCount;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
