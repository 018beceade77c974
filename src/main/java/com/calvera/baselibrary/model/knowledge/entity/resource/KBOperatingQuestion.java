/*
 * Links one question to an operating agency record through the inherited base entity. It adds
 * invalid and logical-delete flags, create and modify timestamps and a remark. Every member is a
 * plain property with no logic. The flags are boxed Booleans, so each can be null as well as true
 * or false, and code unboxing them must allow for that.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 业务单位问题关联表
 */
public class KBOperatingQuestion extends OperatingAgencyDataEntity {


    /**
     * Fixed serialization version id, which Java serialization compares when reading stored
     * instances back; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关联的问题
     */
    private KBQuestion kbQuestion;

    /**
     * 是否失效
     */
    private Boolean invalid;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 最新修改时间
     */
    private Date modifyDate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 逻辑删除标记位
     */
    private Boolean remove;


    public Date getCreateDate() {
        return createDate;
    }

    public Boolean getInvalid() {
        return invalid;
    }

    public KBQuestion getKbQuestion() {
        return kbQuestion;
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

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setInvalid(Boolean invalid) {
        this.invalid = invalid;
    }

    public void setKbQuestion(KBQuestion kbQuestion) {
        this.kbQuestion = kbQuestion;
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
}
