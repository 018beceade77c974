/*
 * News item entity with a string id inherited from StringIdBaseEntity, holding text, images, a
 * media list, counters and flags behind plain getters and setters. newsType is a free string, and
 * the TYPE_ constants give the three values named here. remove() marks the item as removed by
 * setting the remove flag; it deletes nothing.
 */
package com.calvera.news.data.model;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 资讯实体
 *
 */
public class News extends StringIdBaseEntity{

    /**
     * 资讯类型
     * 新闻
     */
    public static final String TYPE_NEWS = "news";

    /**
     * 资讯类型
     * 公告
     */
    public static final String TYPE_NOTICE = "notice";

    /**
     * 资讯类型
     * 党建
     */
    public static final String TYPE_PARTYWORK = "partywork";

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * This is a plain string: setNewsType stores any value, including null, so it may differ from
     * the TYPE_ constants.
     */
    private String newsType;

    private Image pushImage;

    /**
     * 标题图
     */
    private Image titleImage;

    private String snippet;

    private String source;

    /**
     * 阅读量
     */
    private Integer readNum;

    private Integer sort;

    /**
     * Boxed flags that can be null as well as true or false, so using one directly in an if throws
     * NullPointerException when it was never set.
     */
    private Boolean show;
    private Boolean remove;
    private Boolean push;

    /**
     * java.util.Date is mutable, and the getters return the stored object itself, so a caller that
     * changes it also changes this entity.
     */
    private Date createDate;

    private Date lastModifyDate;

    /**
     * getMedias returns the stored list itself, not a copy, and returns null until setMedias is
     * called.
     */
    private List<Media> medias;


    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getLastModifyDate() {
        return lastModifyDate;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public String getNewsType() {
        return newsType;
    }

    public Boolean getPush() {
        return push;
    }

    public Image getPushImage() {
        return pushImage;
    }

    public Integer getReadNum() {
        return readNum;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getSnippet() {
        return snippet;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    /**
     * 资讯移除
     */
    public void remove(){
        // Boxes true into the Boolean field, so getRemove returns TRUE afterwards; only
        // setRemove(false) clears the flag again.
        this.setRemove(true);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLastModifyDate(Date lastModifyDate) {
        this.lastModifyDate = lastModifyDate;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setPush(Boolean push) {
        this.push = push;
    }

    public void setPushImage(Image pushImage) {
        this.pushImage = pushImage;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }


}
