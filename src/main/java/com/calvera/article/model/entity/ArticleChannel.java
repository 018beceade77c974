/*
 * Channel data holder built on StringIdBaseEntity, with a name, a stored article count and show
 * and remove flags. articleNum is only a stored value: it changes only through its setter and is
 * not counted from Article objects.
 */
package com.calvera.article.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 文章渠道
 *
 */
public class ArticleChannel extends StringIdBaseEntity {

    /**
     * 名字
     */
    private String name;

    /**
     * 文章数量
     */
    private Integer articleNum;

    /**
     * 是否显示
     */
    private Boolean show;

    /**
     * 是否删除
     */
    private Boolean remove;

    public Integer getArticleNum() {
        return articleNum;
    }

    public String getName() {
        return name;
    }

    public Boolean getRemove() {
        return remove;
    }

    /**
     * show and remove are independent boxed flags, and each can be null.
     */
    public Boolean getShow() {
        return show;
    }

    public void setArticleNum(Integer articleNum) {
        this.articleNum = articleNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
