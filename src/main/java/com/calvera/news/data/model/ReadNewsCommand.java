package com.calvera.news.data.model;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * Marks news as read by the current user.
 */
public class ReadNewsCommand extends BaseCommand {
    private List<String> newsIds;

    public List<String> getNewsIds() {
        return newsIds;
    }

    public void setNewsIds(List<String> newsIds) {
        this.newsIds = newsIds;
    }
}
