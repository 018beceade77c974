/*
 * Describes a point tied to an exam, built on StringIdBaseEntity, with a parent point id, a type,
 * an area and a responsible person's name. The three type constants are private, so only this
 * class could refer to them. fatherPointId is a plain String, so nothing here checks that it names
 * an existing point.
 */
package com.calvera.evvevan.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 *      考试关联考点VO
 */
public class ExaminationPoint extends StringIdBaseEntity {
    /**
     *  父考点
     */
    private String fatherPointId;
    /**
     * 考点类型 （baomingdian/kaoqu/kaodian）
     */
    private String type;
    /**
     * 报名点or考点所在地区
     */
    private String pointArea;
    /**
     * 负责人姓名
     */
    private String userName;

    /**
     * 报名点，教研中心管理
     */
    private static final String TYPE_BAOMINGDIAN="baomingdian";
    /**
     * 考区，教研中心管理
     */
    private static final String TYPE_KAOQU="kaoqu";
    /**
     * 考点，考区审批
     */
    private static final String TYPE_KAODIAN="kaodian";

    public String getFatherPointId() {
        return fatherPointId;
    }

    public String getPointArea() {
        return pointArea;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setFatherPointId(String fatherPointId) {
        this.fatherPointId = fatherPointId;
    }

    public void setPointArea(String pointArea) {
        this.pointArea = pointArea;
    }

    /**
     * Stores any string, null included; the value is not checked against the three type constants.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
