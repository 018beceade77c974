/*
 * Holds five String fields for a title-creation request as a BaseCommand bean; each getter and
 * setter reads or stores its field unchanged.
 */
package com.calvera.invoice.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建发票抬头请求
 */
public class CreateTitleInfoCommand extends BaseCommand {

    /**
     * The accessors come before the field declarations; Java resolves these names to the private
     * fields declared further down, so the order of the two blocks does not affect behaviour.
     */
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

    /**
     * Like the other fields, userId is null until setUserId is called; nothing in this class fills
     * it in.
     */
    public String getUserId() {
        return userId;
    }

    public void setGmfDzdhRequest(String gmfDzdhRequest) {
        this.gmfDzdhRequest = gmfDzdhRequest;
    }

    public void setGmfMcRequest(String gmfMcRequest) {
        this.gmfMcRequest = gmfMcRequest;
    }

    public void setGmfNsrsbhRequest(String gmfNsrsbhRequest) {
        this.gmfNsrsbhRequest = gmfNsrsbhRequest;
    }

    public void setGmfYhzhRequest(String gmfYhzhRequest) {
        this.gmfYhzhRequest = gmfYhzhRequest;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 购买方地址电话
     */
    private String gmfDzdhRequest;

    /**
     * 购买方名称
     */
    private String gmfMcRequest;

    /**
     * 购买方纳税人识别号
     */
    private String gmfNsrsbhRequest;

    /**
     * 购买方银行账号
     */
    private String gmfYhzhRequest;

    /**
     * 用户id
     */
    private String userId;
}
