/*
 * Holds one signature image. The field name SignImage starts with a capital, but its getter and
 * setter expose the property as signImage.
 */
package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 * 签名
 */
public class SupervisorSignature extends OperatingAgencyDataEntity {

    private Image SignImage;

    public Image getSignImage() {
        return SignImage;
    }

    public void setSignImage(Image signImage) {
        SignImage = signImage;
    }
}
