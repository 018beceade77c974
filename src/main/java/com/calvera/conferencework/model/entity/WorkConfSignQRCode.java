/*
 * Carries a sign-in QR code string together with a user name and a head image given as a JSON
 * string.
 */
package com.calvera.conferencework.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 会议任务详情实体-签到二维码
 */
public class WorkConfSignQRCode extends OperatingAgencyDataEntity {

    /**
     * 签到二维码
     */
    private String signQRCode;

    /**
     * 头像JSON
     */
    private String headImageJSON;

    /**
     * 用户名称
     */
    private String userName;

    public String getSignQRCode() {
        return signQRCode;
    }

    /**
     * The head image arrives as unparsed JSON text, so callers parse it themselves and must handle
     * null or malformed input.
     */
    public String getHeadImageJSON() {
        return headImageJSON;
    }

    public String getUserName() {
        return userName;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }

    public void setHeadImageJSON(String headImageJSON) {
        this.headImageJSON = headImageJSON;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
