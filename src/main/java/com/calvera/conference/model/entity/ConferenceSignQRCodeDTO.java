/*
 * Carries the data for showing a sign-in QR code: the code string, the user's head image as a JSON
 * string and the user name, with plain accessors and no logic.
 */
package com.calvera.conference.model.entity;

public class ConferenceSignQRCodeDTO {
    /**
     * 签到二维码
     */
    private String signQRCode;

    /**
     * 头像 json
     */
    private String headImageJSON;

    /**
     * 用户名
     */
    private String userName;

    public String getSignQRCode() {
        return signQRCode;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }

    /**
     * The JSON is kept as raw text, and nothing here parses it.
     */
    public String getHeadImageJSON() {
        return headImageJSON;
    }

    public void setHeadImageJSON(String headImageJSON) {
        this.headImageJSON = headImageJSON;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
