/*
 * Pairs a background image with a comment string holding HTML content, as plain fields with
 * getters and setters; nothing is checked or converted, so either may be null.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class GalvivikHtml extends StringIdBaseEntity {
    /**
     * 封面图
     */
    private Image bgImage;
    /**
     * html内容
     */
    private String comment;

    public Image getBgImage() {
        return bgImage;
    }

    public String getComment() {
        return comment;
    }

    public void setBgImage(Image bgImage) {
        this.bgImage = bgImage;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
