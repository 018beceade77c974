/*
 * Carries the fields a caller fills in to create a volunteer activity: title, content text,
 * sponsor, a detailed address with an area id, a holding time, and a list of image ids to attach.
 * It extends BaseCommand and holds no logic. Each setter stores the reference it is given, and
 * each getter returns that same reference. A list passed to setAddImageIds and later changed by
 * the caller is therefore seen here too.
 */
package com.calvera.activity.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;
import java.util.List;

/**
 * 创建志愿者活动
 */
public class CreateVolunteerActivityCommand extends BaseCommand {
    /**
     * 标题
     */
    private String title;
    /**
     * 活动详情
     */
    private String content;
    /**
     * 主办方
     */
    private String sponsor;
    /**
     * 活动地点-详细地址
     */
    private String addressDetail;
    /**
     * 活动地点-地区ID
     */
    private String areaId;
    /**
     * 举办时间
     */
    private Date holdingTime;

    /**
     * 添加图片
     */
    private List<String> addImageIds;

    public List<String> getAddImageIds() {
        return addImageIds;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getContent() {
        return content;
    }

    public Date getHoldingTime() {
        return holdingTime;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * There is no null check, so a null list is stored as null; readers must handle null as well
     * as an empty list.
     */
    public void setAddImageIds(List<String> addImageIds) {
        this.addImageIds = addImageIds;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHoldingTime(Date holdingTime) {
        this.holdingTime = holdingTime;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
