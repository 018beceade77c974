/*
 * One collect record that links a user, by id and stored name, to an Article object. userName is
 * set apart from userId, and nothing here keeps the two in step.
 */
package com.calvera.article.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 文章收藏记录
 *
 */
public class ArticleCollectRecord extends StringIdBaseEntity {

    /**
     * 用户 ID
     */
    private String userId;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 文章
     */
    private Article article;

    /**
     * Returns the whole Article reference, not an id. It is null until set.
     */
    public Article getArticle() {
        return article;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
