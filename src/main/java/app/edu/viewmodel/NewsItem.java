/*
 * Data-binding row for one news list entry, filled in by NewsMapper. The newsId is a plain string,
 * while title, snippet and image URL are ObservableField, so bound views update when they are set.
 * The constructor creates all four fields, so none is null.
 */
package app.edu.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 新闻列表条目
 *
 */
public class NewsItem {

    /**
     * 新闻id
     */
    public String newsId;

    /**
     * 标题
     */
    public ObservableField<String> title;

    /**
     * 简介
     */
    public ObservableField<String> snippet;

    /**
     * 图片地址
     */
    public ObservableField<String> imageUrl;

    /**
     * 构造函数，简单实例化成员
     */
    public NewsItem() {
        this.newsId = "";
        this.title = new ObservableField<>();
        this.snippet = new ObservableField<>();
        this.imageUrl = new ObservableField<>();
    }

    /**
     * 新闻条目回调
     *
     */
    public interface NewsItemCallback {

        /**
         * 调用回调
         *
         * @param item : 新闻条目
         */
        void accept(NewsItem item);

    }

}
