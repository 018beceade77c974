/*
 * Holds the result of scanning a sign-in QR code: the signer's head image, sign-in code and user
 * name, each stored and returned unchanged through plain getters and setters.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * scan sign qrcode result dto
 */
public class VoteSignQRCodeDTO extends OperatingAgencyDataEntity {
    /**
     * 头像
     */
    private Image headImage;
    /**
     * 签到编码
     */
    private String signInCode;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * Returns the same Image reference passed to setHeadImage, or null if none was set.
     */
    public Image getHeadImage() {
        return headImage;
    }

    public String getSignInCode() {
        return signInCode;
    }


    public String getUserName() {
        return userName;
    }

    public void setHeadImage(Image headImage) {
        this.headImage = headImage;
    }

    public void setSignInCode(String signInCode) {
        this.signInCode = signInCode;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }
}
