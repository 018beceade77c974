/*
 * Query inputs for collect records: a userId filter, a nested ArticleQO for conditions on the
 * linked article, a fetchArticle switch that starts false, and a creation-date ordering that
 * starts at BaseQO.ORDER_DESC. The nested ArticleQO is built separately and attached with
 * setArticleQO. While it is null, the query carries no article conditions.
 */
package com.calvera.article.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 文章收藏记录查询对象
 *
 */
public class ArticleCollectRecordQO extends BaseQO<String> {

    /**
     * 用户 ID
     */
    private String userId;

    /**
     * 文章查询对象
     */
    private ArticleQO articleQO;

    /**
     * 是否抓取文章
     *
     * @default false
     */
    private Boolean fetchArticle = false;

    /**
     * 是否根据创建时间排序
     */
    private Integer orderByCreateDate = BaseQO.ORDER_DESC;

    public ArticleQO getArticleQO() {
        return articleQO;
    }

    /**
     * Starts false from the field initializer, but the setter accepts null, so readers should not
     * assume the value is non-null.
     */
    public Boolean getFetchArticle() {
        return fetchArticle;
    }

    /**
     * Starts at BaseQO.ORDER_DESC, so a fresh instance carries that ordering unless a caller sets
     * another value or null.
     */
    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setArticleQO(ArticleQO articleQO) {
        this.articleQO = articleQO;
    }

    public void setFetchArticle(Boolean fetchArticle) {
        this.fetchArticle = fetchArticle;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
