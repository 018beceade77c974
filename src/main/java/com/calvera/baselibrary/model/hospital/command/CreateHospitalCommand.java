/*
 * Carries the input for creating a hospital: name, coordinates, street address, introduction,
 * level, area id and image ids. The fields have no initializers and the setters do no checks, so
 * every field stays null until its setter is called.
 */
package com.calvera.baselibrary.model.hospital.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 创建医院命令
 *
 */
public class CreateHospitalCommand extends BaseCommand {

    /**
     * 医院名称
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
     * 医院详细地址（街道门牌）
     */
    private String detail;
    /**
     * 医院简介
     */
    private String intro;
    /**
     * 医院等级
     */
    private String level;
    /**
     * 所属地区id
     */
    private String areaId;
    /**
     * 医院图片
     */
    private List<String> imageIds;

    public String getAreaId() {
        return areaId;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns the same list object that was passed to setImageIds, not a copy, so later changes
     * the caller makes to that list show up here; null if it was never set.
     */
    public List<String> getImageIds() {
        return imageIds;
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

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Coordinates are boxed Doubles, so an unset latitude or longitude reads as null rather than
     * 0.0.
     */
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
