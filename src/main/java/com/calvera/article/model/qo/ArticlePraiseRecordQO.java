/*
 * Query inputs for praise records: a userId filter, a nested ArticleQO for conditions on the
 * linked article, and a fetchArticle switch that starts false. Unlike ArticleCollectRecordQO, it
 * has no ordering field of its own.
 */
package com.calvera.article.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 文章点赞记录查询对象
 *
 */
public class ArticlePraiseRecordQO extends BaseQO<String> {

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

    public String getUserId() {
        return userId;
    }

    public void setArticleQO(ArticleQO articleQO) {
        this.articleQO = articleQO;
    }

    public void setFetchArticle(Boolean fetchArticle) {
        this.fetchArticle = fetchArticle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
