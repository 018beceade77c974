/*
 * Holds one policy article as the article query returns it, with a plain getter and setter for
 * each field and no checks or derived values. Two constants give article type strings. getId,
 * which ArticleFragment uses when it queries an article again, comes from the inherited entity.
 */
package com.calvera.policy.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;
import java.util.Map;

/**
 * 政策资讯文章
 */
public class WebArticle extends OperatingAgencyDataEntity {

    /**
     * Fixed serialization version for this entity.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String values for articleType; nothing in this class makes articleType hold one of them.
     */
    public static final String TYPE_COUNTRY = "country";

    public static final String TYPE_LOCAL = "local";

    /**
     * 文章标题
     */
    private String title;

    /**
     * 文章简介
     */
    private String snippet;

    /**
     * 文章摘要图片
     */
    private Image image;

    /**
     * 发布时间
     */
    private Date createDate;

    /**
     * 文章作者
     */
    private String author;

    /**
     * 来源
     */
    private String source;

    /**
     * 文章内容
     */
    private String content;

    /**
     * 是否显示
     */
    private Boolean show;

    private String articleType;

    private Integer sort;

    /**
     * Boxed like sort, show and remove, so it is null when the response left it out; callers that
     * unbox it must check for null first.
     */
    private Integer readNum;

    /**
     * 标题对应的图片，json字符串
     */
    private String titleSecImageMapJSON;

    /**
     * 标题对应图片的集合
     */
    private Map<String, String> titleSpecImageMap;

    /**
     * Removal flag; null when unset, as with the other Boolean fields.
     */
    private Boolean remove;

    public String getArticleType() {
        return articleType;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Image getImage() {
        return image;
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

    /**
     * Returns the JSON string form of the title images. It and getTitleSpecImageMap are stored
     * separately, and no method here keeps the two in step.
     */
    public String getTitleSecImageMapJSON() {
        return titleSecImageMapJSON;
    }

    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setImage(Image image) {
        this.image = image;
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

    public void setTitleSecImageMapJSON(String titleSecImageMapJSON) {
        this.titleSecImageMapJSON = titleSecImageMapJSON;
    }

    /**
     * Stores the map as given and leaves the JSON string field unchanged.
     */
    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
