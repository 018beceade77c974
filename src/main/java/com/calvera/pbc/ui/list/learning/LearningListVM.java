/*
 * Holds the query state and results for the learning-material list. channelId and the observable
 * searchKeyword feed loadPage, whose raw page responses land in pageSource and are mapped to item
 * view models in pageResult. hasKeyword is derived from searchKeyword. checkResult receives the
 * detail-check responses that the fragment requests through repository.
 */
package com.calvera.pbc.ui.list.learning;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PartyLearningItem;
import com.calvera.pbc.data.model.qo.PartyInfoQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.list.learning.LearningItemConverter;
import pbc.list.learning.LearningItemViewModel;

/**
 *      党建资料列表-VM
 */

public class LearningListVM extends BaseVM<PartyBaseViewModel> {

    /**
     * Actions the list fragment implements: clearing the search, reloading page 1, and handling
     * back.
     */
    public interface ListCallback {
        void clearSearch();

        void reload();

        void onBack();
    }

    /**
     * [在调用loadPage(int)方法前必须先对查询条件赋值]
     *      查询关键字
     *      页号
     */
    public String channelId;
    /**
     * loadPage reads this as the title filter, and null means no filter. Changing it does not
     * reload by itself; a loadPage call is needed.
     */
    public MutableLiveData<String> searchKeyword;
    /**
     * True only for a non-null keyword that contains non-whitespace text: " a " gives true, "   "
     * gives false.
     */
    public LiveData<Boolean> hasKeyword;

    /**
     * 分页查询 学习资料列表
     */
    public MutableLiveData<ApiResource<Pagination<PartyLearningItem>>> pageSource;
    public LiveData<ApiResource<Pagination<LearningItemViewModel>>> pageResult;

    /**
     * Result of the check made before an item opens. The fragment acts on it only while an item is
     * selected.
     */
    public MutableLiveData<ApiResource<Object>> checkResult;

    public LearningListVM(AccountManager accountManager, PartyBaseViewModel repository) {
        super(accountManager, repository);
        searchKeyword = new MutableLiveData<>();
        hasKeyword = Transformations.map(searchKeyword, new Function<String, Boolean>() {
            @Override
            public Boolean apply(String input) {
                return input != null && input.trim().length() > 0;
            }
        });

        pageSource = new MutableLiveData<>();
        // Maps each pageSource value to view models while pageResult is observed. The converter
        // gets the Owner instance and reaches this view model through vm.
        pageResult = Transformations.map(pageSource, new Owner<ApiResource<Pagination<PartyLearningItem>>, ApiResource<Pagination<LearningItemViewModel>>>() {
            @Override
            public ApiResource<Pagination<LearningItemViewModel>> apply(ApiResource<Pagination<PartyLearningItem>> input) {
                return ApiResource.convertPage(input, new LearningItemConverter(this));
            }
        });

        checkResult = new MutableLiveData<>();
    }

    /**
     * 加载列表
     * @param pageNo 页号
     */
    public final void loadPage(int pageNo) {
        PartyInfoQO qo = new PartyInfoQO(channelId);
        // The current keyword goes in as the title, so paging after a search stays filtered. Pages
        // hold 30 items and are numbered from 1, as the fragment calls them.
        qo.setTitle(searchKeyword.getValue());
        qo.setPageNo(pageNo);
        qo.setPageSize(30);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        repository.loadResource(pageSource, repository.api.queryLearningPageList(qo));
    }

    /**
     * A mapping of this view model's results that the item converters and binders are given; vm is
     * the view model they read and fill.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        public final LearningListVM vm = LearningListVM.this;
    }
}
