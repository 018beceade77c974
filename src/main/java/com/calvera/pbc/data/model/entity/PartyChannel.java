/*
 * Channel entity. childType says whether the channel opens a list or a single page; for pages,
 * pageType picks the kind of page. The constants hold the expected string values for those two
 * fields.
 */
package com.calvera.pbc.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 频道
 */
public class PartyChannel extends StringIdBaseEntity {

    /**
     * TYPE_* values are meant for childType; TYPE_UNKNOWN holds "init" rather than an empty value.
     */
    public static final String TYPE_UNKNOWN = "init";
    public static final String TYPE_LIST = "list";
    public static final String TYPE_PAGE = "page";

    /**
     * PAGE_* values are meant for pageType; the setters accept any string, so an unexpected value
     * is stored unchanged.
     */
    public static final String PAGE_LEARNING = "learning";   //学习
    public static final String PAGE_NEWS = "news";           //新闻
    public static final String PAGE_HTML = "html";           //HTML

    private String childType;           //list or page
    private Image image;                //图片
    private String pageType;        //跳转页面类型
    private String title;           //标题

    public String getChildType() {
        return childType;
    }

    public Image getImage() {
        return image;
    }

    public String getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
