/*
 * Links a knowledge resource to an operating agency record through the inherited base entity. It
 * records whether the link is invalid and since when, a logical-delete flag, a resource subtype
 * string, a remark and create and modify timestamps. All members are plain accessors. Nothing
 * keeps invalid and invalidDate consistent, so setting one leaves the other as it was.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

public class KBOperatingResource extends OperatingAgencyDataEntity {

    /**
     * Subtype values for resourceType; they are the same strings as the KBResource constants, so a
     * value taken from either class compares equal to the other.
     */
    public static final String TYPE_FILE = "file";
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_QUESTIONNAIRE = "questionnaire";
    public static final String TYPE_MEDIA = "media";
    private static final long serialVersionUID = 1L;

    /**
     * 关联的试题、课题、文章、文件资源
     */
    private KBResource kbResource;
    /**
     * 是否失效
     */
    private Boolean invalid;

    /**
     * 失效建立时间
     */
    private Date invalidDate;
    /**
     * 是否逻辑删除
     */
    private Boolean remove;
    /**
     * 业务单位所属资源小类 见 KBOperatingResource 常量
     */
    private String resourceType;
    /**
     * remark 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 最新修改时间
     */
    private Date modifyDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Boolean getInvalid() {
        return invalid;
    }

    public Date getInvalidDate() {
        return invalidDate;
    }

    public KBResource getKbResource() {
        return kbResource;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getRemove() {
        return remove;
    }

    public String getResourceType() {
        return resourceType;
    }


    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setInvalid(Boolean invalid) {
        this.invalid = invalid;
    }

    public void setInvalidDate(Date invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setKbResource(KBResource kbResource) {
        this.kbResource = kbResource;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Static accessor for the serial version id; it is tied to no instance and always returns the
     * fixed value above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
