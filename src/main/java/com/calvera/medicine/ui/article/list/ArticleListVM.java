/*
 * Builds paged article queries for a given type and exposes the results both as raw entities and
 * as row view models. loadPage hands a query to the repository, which writes into pageResult;
 * pageItems maps each value to ArticleItemVM rows for the fragment. nextPage derives the following
 * page number from the last stored result.
 */
package com.calvera.medicine.ui.article.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.Article;
import com.calvera.medicine.data.qo.ArticleQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.article.list.listener.ArticleItemConverter;
import app.medicine.data.MedicineIndexViewModel;

/**
 * 文章列表ViewModel
 */
public class ArticleListVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<ApiResource<Pagination<Article>>> pageResult = new MutableLiveData<>();
    /**
     * The mapping runs only while pageItems has an active observer, and then again for every new
     * pageResult value.
     */
    public LiveData<ApiResource<Pagination<ArticleItemVM>>> pageItems =
            Transformations.map(pageResult, new ItemMapper());

    /**
     * 文章查询类型
     */
    public String articleType;

    public ArticleListVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 获取指定页数据
     */
    public final void loadPage(int pageNo) {
        ArticleQO qo = new ArticleQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // Each request asks for 15 articles.
        qo.setPageSize(15);
        qo.setType(articleType);
        // The repository writes the loading, failed or succeeded states into pageResult.
        repository.loadResource(pageResult, repository.api.queryArticles(qo));
    }

    /**
     * 获取下一页数据，无法取得下一页时加载第一页
     */
    public void nextPage() {
        int pageNo = 1;
        try {
            // With no stored result or no data yet, the null access is caught and pageNo stays 1,
            // so the fragment replaces its list rather than appending.
            pageNo = pageResult.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        loadPage(pageNo);
    }


    /**
     * Maps a page of articles to a page of row view models.
     */
    public class ItemMapper implements Function<ApiResource<Pagination<Article>>, ApiResource<Pagination<ArticleItemVM>>> {
        @Override
        public ApiResource<Pagination<ArticleItemVM>> apply(ApiResource<Pagination<Article>> input) {
            // Keeps the resource state and converts each article in the page with
            // ArticleItemConverter.
            return ApiResource.convertPage(input, new ArticleItemConverter(this));
        }
    }
}
