/*
 * Query command for news channels that adds a single newsType filter field to BaseCommand.
 */
package com.calvera.news.data.model;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 资讯频道查询query实体.
 */

public class NewsChannelQO extends BaseCommand{

    private String newsType;

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }
}
