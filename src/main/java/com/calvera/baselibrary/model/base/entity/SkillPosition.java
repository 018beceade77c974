/*
 * Skill position entity with a name, a title image, an operator id, and create and modify times.
 * It also carries a map from title spec to image, plus a JSON string form of that map. The two are
 * separate fields, and setting one never updates the other. Code that changes the map must also
 * set the JSON string to keep them in step.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.Map;

/**
 * 技能定位实体
 */
public class SkillPosition extends StringIdBaseEntity {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 目标图像
     */
    private Image titleImage;

    /**
     * 操作人
     */
    private String operatorId;

    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 定位名称
     */
    private String name;

    /**
     * 职称标识与目标图像的映射（作为临时实体给定义）
     */
    private Map<String,String> titleSpecImageMap;

    /**
     * titleSpecImageMap属性解析的json
     */
    private String titleSecImageMapJSON;

    /**
     * The Date and Map setters store the caller's object itself, so later changes to that object
     * are seen through this entity.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public String getTitleSecImageMapJSON() {
        return titleSecImageMapJSON;
    }

    /**
     * Returns the held map directly, or null if it was never set, so callers should check before
     * iterating.
     */
    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }

    public void setTitleSecImageMapJSON(String titleSecImageMapJSON) {
        this.titleSecImageMapJSON = titleSecImageMapJSON;
    }

    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
