/*
 * Read request built on BaseCommand that carries a single article id, a list of ids, or both. The
 * two fields are independent and either can be null.
 */
package com.calvera.article.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 浏览文章接口参数
 *
 */
public class ReadArticleCommand extends BaseCommand {

    /**
     * 文章 ID
     */
    private String articleId;

    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through getArticleIds.
     */
    private List<String> articleIds;

    public String getArticleId() {
        return articleId;
    }

    public List<String> getArticleIds() {
        return articleIds;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleIds(List<String> articleIds) {
        this.articleIds = articleIds;
    }
}
