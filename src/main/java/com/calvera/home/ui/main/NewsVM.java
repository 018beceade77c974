/*
 * Holds one news item's display strings as LiveData, computed once in the constructor from a News.
 * Fields are read inside a single try block, so the first exception stops the rest and leaves the
 * later values null. For example, a null News gives a null id, fails at getTitle, and leaves every
 * value null except readCount, which keeps its label alone.
 */
package com.calvera.home.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.news.data.model.News;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 新闻列表项的展示数据
 */

public class NewsVM extends ViewModel {

    // 时间格式化
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    // 新闻ID
    public String id;

    // 封面绑定URL
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    // 标题
    public MutableLiveData<String> title = new MutableLiveData<>();

    // 发布日期
    public MutableLiveData<String> publishDate = new MutableLiveData<>();

    // 简述
    public MutableLiveData<String> snippet = new MutableLiveData<>();

    // 浏览人数
    public MutableLiveData<String> readCount = new MutableLiveData<>();




    public NewsVM(News news) {
        if (news != null) {
            this.id = news.getId();
        }

        String r_cover = null;
        String r_title = null;
        String r_publishDate = null;
        String r_snippet = null;
        // Starts as the label, then gets the read count or "0" appended, so a missing count shows
        // as zero.
        String r_readCount = "浏览人数:";

        try {
            r_title = news.getTitle();
            r_snippet = news.getSnippet();
            if (news.getReadNum() != null)
                r_readCount += news.getReadNum();
            else
                r_readCount += "0";
            // A null date throws here, which also leaves the cover URL null.
            r_publishDate = dateFormat.format(news.getLastModifyDate());
            r_cover = news.getTitleImage().getSpecImageMap().get("default");
        } catch (Exception ex) {
        }
        // postValue hands the value to the main thread, so it shows up on the LiveData later
        // rather than when the constructor returns.
        imageUrl.postValue(r_cover);
        title.postValue(r_title);
        publishDate.postValue(r_publishDate);
        snippet.postValue(r_snippet);
        readCount.postValue(r_readCount);
    }

    /**
     * 点击子项
     */
    public interface NewsItemListener {

        // 点击新闻事件
        void onNewsClick(String id);
    }

}
