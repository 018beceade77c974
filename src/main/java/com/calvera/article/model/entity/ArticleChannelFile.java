/*
 * File entry tied to an ArticleChannel, holding a media id, url, title, sort position, creation
 * date and remove flag. Deleting an entry only changes a flag: remove() sets the flag to true and
 * leaves the other fields and the channel link in place.
 */
package com.calvera.article.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class ArticleChannelFile extends StringIdBaseEntity {

    /**
     * 文章渠道
     */
    private ArticleChannel channel;

    /**
     * 媒体ID
     */
    private String mediaId;

    /**
     * 文件链接
     */
    private String url;

    /**
     * 标题
     */
    private String title;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 创建时间
     */
    private Date createDate;

    /**
     * 是否删除
     */
    private Boolean remove;

    public ArticleChannel getChannel() {
        return channel;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getMediaId() {
        return mediaId;
    }

    public Boolean getRemove() {
        return remove;
    }

    /**
     * A boxed sort position that is null until set, so comparing two entries by it needs a rule
     * for null.
     */
    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Goes through setRemove, so an override of setRemove also applies here. Calling it twice
     * leaves the flag true.
     */
    public void remove() {
        setRemove(Boolean.TRUE);
    }

    public void setChannel(ArticleChannel channel) {
        this.channel = channel;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
