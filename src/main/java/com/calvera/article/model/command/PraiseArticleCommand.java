/*
 * Request holder for praising an article, built on BaseCommand. It carries the user and article
 * ids, and a cancel flag marks the request as undoing an earlier praise.
 */
package com.calvera.article.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 点赞文章接口参数
 *
 */
public class PraiseArticleCommand extends BaseCommand {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 文章 ID
     */
    private String articleId;

    /**
     * 是否为取消
     */
    private Boolean cancel;

    public String getArticleId() {
        return articleId;
    }

    /**
     * Boxed, so it returns null when the caller never set it, and callers must decide how to treat
     * that null.
     */
    public Boolean getCancel() {
        return cancel;
    }

    public String getUserId() {
        return userId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
