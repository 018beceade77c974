/*
 * Represents one sign-in record row: user ID, name, mobile, unit, profession, practice category, a
 * map of certificate images and a tip message. It overlaps the applicant row type in this package
 * but has no apply record ID, title, identity keys or promise count. Every field starts null, and
 * the accessors store and return references without copying.
 */
package com.calvera.conference.model.dto;

import java.util.Map;

public class ConferenceSignRecordDTO {
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户姓名
     */
    private String name;
    /**
     * 电话
     */
    private String mobile;
    /**
     * 单位
     */
    private String unitName;
    /**
     * 专业
     */
    private String professionName;
    /**
     * 职业类别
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
     * Returns the stored map reference, or null if it was never set; changes made through it
     * affect this record.
     */
    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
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

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    /**
     * Stores any string, including null or an empty one; nothing here derives the message from the
     * other fields.
     */
    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
