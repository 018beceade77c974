/*
 * Carries the input for changing an existing hospital: hospitalId names the target, and the other
 * scalar fields carry the new values. Image changes come as two separate id lists, one to delete
 * and one to add, instead of one full replacement list. Fields have no initializers, so any field
 * not set stays null.
 */
package com.calvera.baselibrary.model.hospital.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 修改医院命令
 *
 */
public class ModifyHospitalCommand extends BaseCommand {

    /**
     * 医院id
     */
    private String hospitalId;
    /**
     * 医院等级
     */
    private String level;
    /**
     * 医院所属地区id
     */
    private String areaId;
    /**
     * 医院名字
     */
    private String name;
    /**
     * 经度
     */
    private Double longitude;
    /**
     * 纬度
     */
    private Double latitude;
    /**
     * 医院详细地址
     */
    private String detail;
    /**
     * 医院简介
     */
    private String intro;
    /**
     * 要删除的图片id列表
     */
    private List<String> deleteImageIds;
    /**
     * 要添加的图片id列表
     */
    private List<String> addImageIds;


    /**
     * Returns the list reference stored by setAddImageIds as it is; null when the setter was never
     * called.
     */
    public List<String> getAddImageIds() {
        return addImageIds;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Like the add list, this returns the stored reference, or null when unset; the delete and add
     * lists are held independently of each other.
     */
    public List<String> getDeleteImageIds() {
        return deleteImageIds;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Id of the hospital that the other fields apply to; CreateHospitalCommand has no matching
     * field.
     */
    public String getHospitalId() {
        return hospitalId;
    }

    public String getIntro() {
        return intro;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public void setAddImageIds(List<String> addImageIds) {
        this.addImageIds = addImageIds;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setDeleteImageIds(List<String> deleteImageIds) {
        this.deleteImageIds = deleteImageIds;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }
}
