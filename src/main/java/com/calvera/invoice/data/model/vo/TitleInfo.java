/*
 * Holds one buyer title record on top of the inherited entity data: buyer name, identifier,
 * address and phone, bank account, the owning user id, a visibility flag and timestamps. Every
 * accessor stores or returns one field unchanged, with no validation.
 */
package com.calvera.invoice.data.model.vo;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

/**
 * 抬头表 实体
 *
 */
public class TitleInfo extends OperatingAgencyDataEntity {

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 购方地址电话
     */
    private String gmfDzdhRequest;

    /**
     * 购方名称--单位名称
     */
    private String gmfMcRequest;

    /**
     * 购方纳税人识别号
     */
    private String gmfNsrsbhRequest;

    /**
     * 购方银行账号
     */
    private String gmfYhzhRequest;

    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 用户id
     */
    private String userId;

    /**
     * Returns the held Date instance, not a copy, so mutating the result changes this record's
     * creation time.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getGmfDzdhRequest() {
        return gmfDzdhRequest;
    }

    public String getGmfMcRequest() {
        return gmfMcRequest;
    }

    public String getGmfNsrsbhRequest() {
        return gmfNsrsbhRequest;
    }

    public String getGmfYhzhRequest() {
        return gmfYhzhRequest;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    /**
     * Null until set, and unboxing it in a condition then throws NullPointerException;
     * Boolean.TRUE.equals handles the null case.
     */
    public Boolean getShow() {
        return show;
    }

    /**
     * Plain string id; nothing here checks it against any user.
     */
    public String getUserId() {
        return userId;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setGmfDzdhRequest(String gmfDzdhRequest) {
        this.gmfDzdhRequest = gmfDzdhRequest;
    }

    public void setGmfMcRequest(String gmfMcRequest) {
        this.gmfMcRequest = gmfMcRequest;
    }

    /**
     * Stored without trimming or a format check.
     */
    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setGmfYhzhRequest(String gmfYhzhRequest) {
        this.gmfYhzhRequest = gmfYhzhRequest;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
