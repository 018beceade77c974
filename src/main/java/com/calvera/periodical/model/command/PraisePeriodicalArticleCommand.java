package com.calvera.periodical.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Praises a periodical article, or takes the praise back when praise is already true (/periodical/article/praise).
 */
public class PraisePeriodicalArticleCommand extends BaseCommand {
    private String articleId;
    private Boolean praise;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public Boolean getPraise() {
        return praise;
    }

    public void setPraise(Boolean praise) {
        this.praise = praise;
    }
}
