/*
 * Describes one expert attached to a conference, with office, hospital, title, name, introduction,
 * creation time, a remove flag and specialty image data. The image data is kept twice, as a JSON
 * string and as a Map<String,String>. Nothing here converts between the two forms, so code that
 * reads both must set both.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.Map;

/**
 * 会议专家 实体
 *
 */
public class ConferenceExpert extends StringIdBaseEntity {

    /**
     * 专家的所在科室
     */
    private String administrativeOffice;

    /**
     * 会议
     */
    private Conference conference;

    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * 专家所在医院
     */
    private String hospital;

    /**
     * 专家的简介
     */
    private String introduce;

    /**
     * 专家的名字
     */
    private String name;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 专业类型，对应的名牌
     */
    private String specImageMapJSON;

    /**
     * 专家的职称
     */
    private String title;

    /**
     * 专业类型
     */
    private Map<String, String> titleSpecImageMap;

    public String getAdministrativeOffice() {
        return administrativeOffice;
    }

    public Conference getConference() {
        return conference;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getHospital() {
        return hospital;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    /**
     * remove is a nullable Boolean, so null is a third state beside true and false and must be
     * handled before unboxing.
     */
    public Boolean getRemove() {
        return remove;
    }

    public String getSpecImageMapJSON() {
        return specImageMapJSON;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setAdministrativeOffice(String administrativeOffice) {
        this.administrativeOffice = administrativeOffice;
    }

    public void setConference(Conference conference) {
        this.conference = conference;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    /**
     * Setting the JSON string leaves titleSpecImageMap unchanged, and the reverse is also true, so
     * the two can disagree until both are set.
     */
    public void setSpecImageMapJSON(String specImageMapJSON) {
        this.specImageMapJSON = specImageMapJSON;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's map itself rather than a copy, so the caller's later edits show through
     * getTitleSpecImageMap.
     */
    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
