/*
 * Holds the data for a sign-in QR code: the code string, an image from the base library and the
 * user's name. These are plain fields with getters and setters; nothing here validates or formats
 * them.
 */
package com.calvera.exam.xuzhou.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class SignInCodeDTO extends StringIdBaseEntity {
    /**
     * 签到二维码
     */
    private String signInCode;
    /**
     * 图片
     */
    private Image image;
    /**
     * 用户姓名
     */
    private String userName;

    public Image getImage() {
        return image;
    }

    public String getSignInCode() {
        return signInCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setSignInCode(String signInCode) {
        this.signInCode = signInCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
