/*
 * Loads one news item by id, shows its fields through LiveData and marks it read once it loads.
 * loadNews posts the query result into newsResult, and detailResult maps each result while it is
 * observed. For each successful result it sends a read command into readResult unless an earlier
 * one succeeded, then calls updateView to post title, source, date, content and media. newsId must
 * be set before loadNews, since it is both the query id and the id sent in the read command.
 */
package com.calvera.news.ui.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.news.data.model.News;
import com.calvera.news.data.model.NewsQO;
import com.calvera.news.data.model.ReadNewsCommand;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.news.api.NewsEntryViewModel;
import app.news.api.NewsService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 新闻详情-VM
 */
public class NewsDetailVM extends BaseVM<NewsEntryViewModel> {

    /**
     * Id of the news to show; it must be set before loadNews and is reused by the read command in
     * detailResult.
     */
    public String newsId;

    /**
     * 标记新闻已读的请求
     */
    public MutableLiveData<ApiResponse<Object>> readResult = new MutableLiveData<>();
    /**
     * 新闻详情请求
     */
    public MutableLiveData<ApiResponse<News>> newsResult;

    /**
     * newsResult is created inside this initializer, so the mapped source and the field are the
     * same object. Field initializers run in order, so readResult already exists here, while the
     * text fields below are only touched later, when apply runs. The map function only runs while
     * detailResult has an active observer.
     */
    public LiveData<ApiResponse<NewsDetailVM>> detailResult = Transformations.map(newsResult = new MutableLiveData<>(), new Function<ApiResponse<News>, ApiResponse<NewsDetailVM>>() {
        @Override
        public ApiResponse<NewsDetailVM> apply(ApiResponse<News> input) {
            if (input == null) {
                return null;
            }
            ApiResponse<NewsDetailVM> result;
            if (input.isSucceed()) {
                // 标记已读
                if (readResult.getValue() == null || !readResult.getValue().isSucceed()) {
                    ReadNewsCommand command = new ReadNewsCommand();
                    command.setNewsIds(Arrays.asList(newsId));
                    repository.query(readResult, repository.appContext.getApiClient().create(NewsService.class).readNews(command));
                }
            }

            // Data can be null even on success; then the view fields are left unchanged and the
            // converted response carries null instead of this view model.
            if (input.getData() != null) {
                updateView(input.getData());
                result = ApiResponse.convert(input, NewsDetailVM.this);
            } else {
                result = ApiResponse.convert(input, null);
            }
            return result;
        }
    });

    /**
     * 新闻标题
     */
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    /**
     * 新闻日期
     */
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    /**
     * 新闻来源
     */
    public MutableLiveData<String> sourceText = new MutableLiveData<>();
    /**
     * 是否有图
     */
    public MutableLiveData<Boolean> hasMedia = new MutableLiveData<>();
    /**
     * 图片列表
     */
    public MutableLiveData<List<MediaItemVM>> mediaItems = new MutableLiveData<>();
    /**
     * 新闻内容
     */
    public MutableLiveData<String> contentText = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<String>> messageResult = new MutableLiveData<>();

    /**
     * 构造器方法
     */
    public NewsDetailVM(AccountManager accountManager, NewsEntryViewModel repository) {
        super(accountManager, repository);
    }

    public void loadNews() {
        NewsQO qo = new NewsQO();
        qo.setId(newsId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        repository.query(this.newsResult, repository.appContext.getApiClient().create(NewsService.class).queryNews(qo));
    }

    /**
     * 更新控件内容
     */
    public void updateView(News news) {
        String title = null;
        String source = null;
        String date = null;
        String content = null;
        List<MediaItemVM> medias = null;
        // Any exception here stops the remaining steps, so values read before it are still posted
        // and the rest stay null. A missing date gives an empty string rather than null.
        try {
            title = news.getTitle();
            source = news.getSource();
            content = news.getContent();

            if (news.getMedias() != null) {
                medias = new ArrayList<>();
                for (Media media : news.getMedias()) {
                    medias.add(new MediaItemVM(media));
                }
            }

            Date lastModifyDate = news.getLastModifyDate();
            date = lastModifyDate == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(lastModifyDate);
        } catch (Exception e) {
            // ignore
        }

        contentText.postValue(content);
        subtitle.postValue(title);
        dateText.postValue(date);
        sourceText.postValue(source);
        mediaItems.postValue(medias);
        // postValue can be called off the main thread. hasMedia is false for a null or empty list;
        // for example, two media items give true.
        hasMedia.postValue(medias != null && medias.size() > 0);
    }

    public interface DetailState {
    }
}
