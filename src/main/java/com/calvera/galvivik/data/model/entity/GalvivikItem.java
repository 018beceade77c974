/*
 * Describes one item with a title, a title image and begin and end dates, held as plain fields
 * with getters and setters.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class GalvivikItem extends StringIdBaseEntity {
    /**
     * 开始时间
     */
    private Date galvivikBeginDate;
    /**
     * 结束时间
     */
    private Date galvivikEndDate;
    /**
     * 标题
     */
    private String title;
    /**
     * 标题图
     */
    private Image titleImage;

    public Date getGalvivikBeginDate() {
        return galvivikBeginDate;
    }

    public Date getGalvivikEndDate() {
        return galvivikEndDate;
    }

    public String getTitle() {
        return title;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    /**
     * The setters keep the given Date objects rather than copies, and nothing checks that the
     * begin date comes before the end date.
     */
    public void setGalvivikBeginDate(Date galvivikBeginDate) {
        this.galvivikBeginDate = galvivikBeginDate;
    }

    public void setGalvivikEndDate(Date galvivikEndDate) {
        this.galvivikEndDate = galvivikEndDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }
}
