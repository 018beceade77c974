/*
 * Channel query inputs on top of BaseQO<String>: a name with a like switch, show and remove
 * filters, and a sort ordering. Every field starts null. In ArticleQO the constructor sets remove
 * to false, but here remove stays null unless a caller sets it.
 */
package com.calvera.article.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ArticleChannelQO extends BaseQO<String> {

    /**
     * An Integer like the other orderBy fields in this package, which ArticleCollectRecordQO
     * defaults to BaseQO.ORDER_DESC. This one starts null.
     */
    private Integer orderBySort;

    /**
     * 名字
     */
    private String name;

    /**
     * 名字 like
     */
    private Boolean nameLike;

    /**
     * 是否展示
     */
    private Boolean show;

    /**
     * 是否已删除
     */
    private Boolean remove;

    public String getName() {
        return name;
    }

    /**
     * Set apart from name. Nothing here requires name to be present when this is true.
     */
    public Boolean getNameLike() {
        return nameLike;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
