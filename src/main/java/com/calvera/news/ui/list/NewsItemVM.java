/*
 * Turns one News into display strings for a list row, computed once in the constructor and posted
 * to LiveData. The list fragment receives row clicks through ItemClickListener and reads
 * getReadNum to raise the shown count.
 */
package com.calvera.news.ui.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.news.R;
import com.calvera.news.data.model.News;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 新闻列表Item
 */
public class NewsItemVM extends ViewModel {

    public News news;

    /**
     * 日期
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> snippetText = new MutableLiveData<>();

    public MutableLiveData<String> dateLabel = new MutableLiveData<>();
    public MutableLiveData<String> readNumText = new MutableLiveData<>();

    public NewsItemVM(News news) {
        this.news = news;

        String imageUrlContent = null;
        String titleContent = null;
        String snippetContent = null;
        String dateLabelContent = null;
        String readNumContent = null;
        // Any exception stops the remaining reads, so for example a missing title image leaves
        // imageUrlContent null and the default image is used below.
        try {
            titleContent = news.getTitle();
            snippetContent = news.getSnippet();
            readNumContent = "浏览人数:" + news.getReadNum();
            dateLabelContent = dateFormat.format(news.getLastModifyDate());
            imageUrlContent = news.getTitleImage().getDefaultImage();
        } catch (Exception e) {
            // ignore
        }
        // 为空时使用默认图片
        if (TextUtils.isEmpty(imageUrlContent)) {
            imageUrlContent = "drawable://" + R.drawable.conference_default_img;
        }

        imageUrl.postValue(imageUrlContent);
        titleText.postValue(titleContent);
        snippetText.postValue(snippetContent);
        readNumText.postValue(readNumContent);
        dateLabel.postValue(dateLabelContent);
    }

    public interface ItemClickListener {

        void onItemClick(int position, NewsItemVM itemVM);
    }

    public final int getReadNum() {
        // A null news or a null read count counts as 0.
        return news != null && news.getReadNum() != null ? news.getReadNum() : 0;
    }
}
