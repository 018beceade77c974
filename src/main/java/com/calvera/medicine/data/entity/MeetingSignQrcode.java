/*
 * Holds a sign-in QR code record: an image, the QR code text and a user name, set and read with no
 * checks. Its signQRCode field has the same name and String type as the one in
 * MeetingSignRecordCreateCommand.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class MeetingSignQrcode extends StringIdBaseEntity {
    private Image image;
    private String signQRCode;
    private String userName;

    public Image getImage() {
        return image;
    }

    public String getSignQRCode() {
        return signQRCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setSignQRCode(String signQRCode) {
        this.signQRCode = signQRCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
