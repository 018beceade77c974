/*
 * Holds one row of a party channel's html or news list: title, title image and creation date, each
 * a plain getter/setter pair with no checks. The id comes from the string-id base entity.
 */
package com.calvera.pbc.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * One row of a party channel's html/news list (partyPageDetails/html/query).
 */
public class PartyHtmlItem extends StringIdBaseEntity {
    private String title;
    private Image titleImage;
    /**
     * A string rather than a date type, so no parsing or formatting happens in this class.
     */
    private String createDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
