/*
 * Groups one academia activity from four parts: base info, apply info, status and a list of
 * images, plus a list of button DTOs for display. It extends OperatingAgencyDataEntity, so shared
 * entity fields come from that parent. The getters and setters hand out and store references
 * without copying, so any of the parts can be null until set.
 */
package com.calvera.academia.model.entity;

import com.calvera.academia.model.dto.AcademiaButtonDTO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.List;

/**
 * 学习班
 */
public class Academia extends OperatingAgencyDataEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 基本信息
     */
    private AcademiaBaseInfo baseInfo;

    /**
     * 报名信息
     */
    private AcademiaApplyInfo applyInfo;

    /**
     * 学习班状态
     */
    private AcademiaStatus status;

    /**
     * 图片
     */
    private List<Image> images;

    /**
     * 动态按钮展示List
     */
    private List<AcademiaButtonDTO> academiaButtonDTOList;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes buttons changes
     * this entity's list.
     */
    public List<AcademiaButtonDTO> getAcademiaButtonDTOList() {
        return academiaButtonDTOList;
    }

    public AcademiaApplyInfo getApplyInfo() {
        return applyInfo;
    }

    public AcademiaBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public List<Image> getImages() {
        return images;
    }

    public AcademiaStatus getStatus() {
        return status;
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to that list also appear
     * here.
     */
    public void setAcademiaButtonDTOList(List<AcademiaButtonDTO> academiaButtonDTOList) {
        this.academiaButtonDTOList = academiaButtonDTOList;
    }

    public void setApplyInfo(AcademiaApplyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    public void setBaseInfo(AcademiaBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setStatus(AcademiaStatus status) {
        this.status = status;
    }

}
