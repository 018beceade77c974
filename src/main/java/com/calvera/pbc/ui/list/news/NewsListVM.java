/*
 * Loads one channel's news in pages and hands the fragment a ready-to-bind form of each page.
 * loadPage builds a paginated query from channelId and lets the repository put the response into
 * pageSource. pageResult maps every pageSource value into a page of NewsItemViewModel through
 * NewsItemConverter. The fragment reads pageSource for paging flags and observes pageResult for
 * rows, so both must come from the same response stream.
 */
package com.calvera.pbc.ui.list.news;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PartyNewsItem;
import com.calvera.pbc.data.model.qo.PartyInfoQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.list.news.NewsItemConverter;
import pbc.list.news.NewsItemViewModel;

/**
 * [党建信息] 新闻列表-VM: pages of one channel's news (partyPageDetails/news/query).
 */
public class NewsListVM extends BaseVM<PartyBaseViewModel> {

    /**
     * 栏目id, set before loadPage.
     */
    public String channelId;

    /**
     * Keeps the raw response, loading and failure states included, so callers can read page
     * numbers and the last-page flag.
     */
    public MutableLiveData<ApiResource<Pagination<PartyNewsItem>>> pageSource = new MutableLiveData<>();

    /**
     * Transformations.map recomputes this each time pageSource changes while pageResult has an
     * active observer.
     */
    public LiveData<ApiResource<Pagination<NewsItemViewModel>>> pageResult = Transformations.map(pageSource, new Owner<ApiResource<Pagination<PartyNewsItem>>, ApiResource<Pagination<NewsItemViewModel>>>() {
        @Override
        public ApiResource<Pagination<NewsItemViewModel>> apply(ApiResource<Pagination<PartyNewsItem>> input) {
            // Inside the anonymous Owner, this is the Owner itself, so the converter receives an
            // object whose vm field points back to this view model.
            return ApiResource.convertPage(input, new NewsItemConverter(this));
        }
    });

    public NewsListVM(AccountManager accountManager, PartyBaseViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Each call replaces pageSource's value. Page 1 therefore means refresh and a higher number
     * means append, going by how the observer treats first pages.
     */
    public final void loadPage(int pageNo) {
        // If channelId was never set, the query is built with a null channel id.
        PartyInfoQO qo = new PartyInfoQO(channelId);
        qo.setPageNo(pageNo);
        // Pages hold 30 items.
        qo.setPageSize(30);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        repository.loadResource(pageSource, repository.api.queryNewsPage(qo));
    }

    /**
     * A mapping of this view model's results that the item converter is given.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        /**
         * Gives the converter a way to reach this view model from inside the mapping function.
         */
        public final NewsListVM vm = NewsListVM.this;
    }
}
