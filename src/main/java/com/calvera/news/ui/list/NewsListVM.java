/*
 * Holds the query settings for a news list and turns each paged response into row view models.
 * loadPage builds a query from newsType and channelId, and the repository posts the result into
 * pageResult. While pageItems is observed, it maps that result into a Pagination of NewsItemVM.
 * newsType and channelId must be set before the first loadPage.
 */
package com.calvera.news.ui.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.news.data.model.News;
import com.calvera.news.data.model.NewsQO;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.news.api.NewsEntryViewModel;
import app.news.api.NewsService;
import app.news.list.NewsListConverter;

/**
 * 新闻列表-VM
 */
public class NewsListVM extends BaseVM<NewsEntryViewModel> {

    /**
     * 新闻分页请求结果
     */
    public MutableLiveData<ApiResponse<Pagination<News>>> pageResult = new MutableLiveData<>();

    /**
     * 新闻数据转换
     */
    public LiveData<ApiResponse<Pagination<NewsItemVM>>> pageItems = Transformations.map(pageResult, new Function<ApiResponse<Pagination<News>>, ApiResponse<Pagination<NewsItemVM>>>() {
        @Override
        public ApiResponse<Pagination<NewsItemVM>> apply(ApiResponse<Pagination<News>> input) {
            // A null response stays null; otherwise the page is converted through
            // NewsListConverter.
            return input == null ? null : ApiResponse.convertPage(input, new NewsListConverter(this));
        }
    });


    /**
     * 新闻类型
     */
    public String newsType;
    /**
     * 新闻频道id
     */
    public String channelId;


    public NewsListVM(AccountManager accountManager, NewsEntryViewModel repository) {
        super(accountManager, repository);
        new MutableLiveData<>();
    }

    public final void loadPage(int page) {
        NewsQO qo = new NewsQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // Pages hold 10 items with title images, sorted in descending order. Page numbering starts
        // at 1, as used by the list fragment.
        qo.setPageNo(page);
        qo.setPageSize(10);
        qo.setFetchTitleImage(Boolean.TRUE);
        qo.setOrderBySort(BaseQO.ORDER_DESC);
        qo.setNewsType(newsType);
        qo.setNewsChannelId(channelId);
        if (!TextUtils.isEmpty(null)) {
            qo.setTitle(null);
            qo.setTitleLike(Boolean.TRUE);
        }
        repository.query(pageResult, repository.appContext.getApiClient().create(NewsService.class).queryNewsPage(qo));
    }

}
