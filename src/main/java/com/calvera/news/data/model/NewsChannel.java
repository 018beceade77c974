/*
 * Channel entity shown in the news list, with a string id from StringIdBaseEntity, a display name,
 * a newsType string and a title image; the getters and setters store and return values exactly as
 * given.
 */
package com.calvera.news.data.model;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 资讯列表展示频道实体实体.
 */

public class NewsChannel extends StringIdBaseEntity{

    /**
     * 名称
     */
    private String name;

    /**
     * A free string, like News.newsType, that nothing validates.
     */
    private String newsType;

    /**
     * 标题图
     */
    private Image titleImage;

    public String getName() {
        return name;
    }

    public String getNewsType() {
        return newsType;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }
}
