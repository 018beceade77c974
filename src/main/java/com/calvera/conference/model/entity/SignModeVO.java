/*
 * Describes one available sign-in mode: a key, a display name, the scene type, a remark and a
 * sign-in link. ConfLiveVideoActivity compares the key with "face" to set hasFaceSign and with
 * "photo" when the user picks a mode. It also shows the name as the label of that choice.
 */
package com.calvera.conference.model.entity;

/**
 * 签到方式
 */
public class SignModeVO {

    /**
     * 签到方式：photo 拍照，face 人脸，qrcode 二维码
     */
    private String key;

    /**
     * 名称
     */
    private String name;

    /**
     * 场景：scene 现场，live 直播
     */
    private String type;

    /**
     * 说明
     */
    private String remark;

    /**
     * 签到链接
     */
    private String qrCodeUrl;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
