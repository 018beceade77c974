/*
 * Holds the sign-in code of an activity: the check string, a name and an image of the code, plus
 * the id from StringIdBaseEntity.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 签到码: the sign-in string of an activity, its name and the code image.
 */
public class SignCode extends StringIdBaseEntity {

    /**
     * checkString and image are set independently, so nothing here keeps the two in step.
     */
    private String checkString;

    private String name;

    private Image image;

    public String getCheckString() {
        return checkString;
    }

    public void setCheckString(String checkString) {
        this.checkString = checkString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
