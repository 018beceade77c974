/*
 * Holds a titled page: background and title images, a title and a list of GalvivikEntry items,
 * each reached through plain getters and setters that store and return values as given, with no
 * checks.
 */
package com.calvera.galvivik.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class Galvivik extends StringIdBaseEntity {
    /**
     * 封面图
     */
    private Image bgImage;
    /**
     * item 列表
     */
    private List<GalvivikEntry> items;
    /**
     * 标题
     */
    private String title;
    /**
     * 标题图
     */
    private Image titleImage;

    public Image getBgImage() {
        return bgImage;
    }

    /**
     * Returns the stored list itself, which is null until setItems runs; callers must handle both
     * null and empty.
     */
    public List<GalvivikEntry> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setBgImage(Image bgImage) {
        this.bgImage = bgImage;
    }

    public void setItems(List<GalvivikEntry> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }
}
