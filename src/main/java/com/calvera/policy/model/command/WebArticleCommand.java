/*
 * Carries the id of the article whose read count is to be increased by one.
 */
package com.calvera.policy.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 文章阅读数加一
 */
public class WebArticleCommand extends BaseCommand {
    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
