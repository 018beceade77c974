/*
 * Article data holder: text fields, a linked ArticleChannel object, praise, read and collect
 * counters, show and remove flags, and creation, modification and publish dates. The praiseStatus
 * and collectStatus fields share their names with the fetchPraiseStatus and fetchCollectStatus
 * switches in ArticleQO. Every field is boxed or a reference, so each starts null until it is set,
 * and no method here changes a counter or a date by itself.
 */
package com.calvera.article.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.Map;

/**
 * 文章
 *
 */
public class Article extends StringIdBaseEntity {

    /**
     * 标题
     */
    private String title;

    /**
     * 来源
     */
    private String source;

    /**
     * 摘要
     */
    private String snippet;

    /**
     * 文章渠道
     */
    private ArticleChannel channel;

    /**
     * 点赞数
     */
    private Integer praiseNum;

    /**
     * 即：阅读数
     */
    private Integer readNum;

    /**
     * 收藏数
     */
    private Integer collectNum;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 内容
     */
    private String content;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 最近修改时间
     */
    private Date lastModifyDate;

    /**
     * 是否删除
     */
    private Boolean remove;

    /**
     * 是否已赞
     */
    private Boolean praiseStatus;

    /**
     * 是否已收藏
     */
    private Boolean collectStatus;

    /**
     * 发布时间
     */
    private Date publishDate;

    /**
     * 自定义标题指定图
     */
    private Map<String, String> titleSpecImageMap;

    /**
     * Returns the whole ArticleChannel reference rather than an id. It can be null, so reading the
     * channel name needs a null check first.
     */
    public ArticleChannel getChannel() {
        return channel;
    }

    /**
     * A boxed count that is null until set. Unboxing a null count, as in getCollectNum() + 1,
     * throws NullPointerException.
     */
    public Integer getCollectNum() {
        return collectNum;
    }

    /**
     * Null means the value was never filled in, which is different from false.
     */
    public Boolean getCollectStatus() {
        return collectStatus;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getLastModifyDate() {
        return lastModifyDate;
    }

    /**
     * A boxed count with the same null rule as collectNum: a null value throws
     * NullPointerException when unboxed in arithmetic.
     */
    public Integer getPraiseNum() {
        return praiseNum;
    }

    /**
     * Null means the value was never filled in, which is different from false.
     */
    public Boolean getPraiseStatus() {
        return praiseStatus;
    }

    /**
     * Independent of createDate and lastModifyDate. This class fills none of the three
     * automatically.
     */
    public Date getPublishDate() {
        return publishDate;
    }

    /**
     * A boxed count that is null until set, so any increment must handle null first.
     */
    public Integer getReadNum() {
        return readNum;
    }

    /**
     * Independent of show: an article can be hidden without being removed, or removed while show
     * is still true, and nothing here keeps the two flags consistent.
     */
    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this article's map. It is
     * null until set.
     */
    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setChannel(ArticleChannel channel) {
        this.channel = channel;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public void setCollectStatus(Boolean collectStatus) {
        this.collectStatus = collectStatus;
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

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPraiseStatus(Boolean praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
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

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's map reference as given, without copying it.
     */
    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }
}
