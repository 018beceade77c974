/*
 * Carries an edit to an existing volunteer activity, identified by volunteerActivityId. It has the
 * same editable fields as the create command, plus two image id lists: ids to attach and ids to
 * detach. It extends BaseCommand and only stores values. Getters return exactly what the setters
 * received, including null, and the lists are kept by reference rather than copied.
 */
package com.calvera.activity.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Date;
import java.util.List;

/**
 * 修改志愿者活动
 */
public class ModifyVolunteerActivityCommand extends BaseCommand {

    /**
     * 志愿者活动ID
     */
    private String volunteerActivityId;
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
    /**
     * 移除图片
     */
    private List<String> removeImageIds;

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

    /**
     * This list is a separate field from the add list, and this class never compares the two.
     */
    public List<String> getRemoveImageIds() {
        return removeImageIds;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This field names the activity being edited. Together with removeImageIds, it is one of the
     * two fields that the create command does not have.
     */
    public String getVolunteerActivityId() {
        return volunteerActivityId;
    }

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

    public void setRemoveImageIds(List<String> removeImageIds) {
        this.removeImageIds = removeImageIds;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolunteerActivityId(String volunteerActivityId) {
        this.volunteerActivityId = volunteerActivityId;
    }
}
