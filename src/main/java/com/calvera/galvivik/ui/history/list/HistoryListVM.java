/*
 * The fragment sets galvivikId and calls loadPage. The repository writes raw pages of GalvivikItem
 * into pageRequest, and pageResult maps each value through HistoryItemConverter for display.
 * pageRequest also serves as the paging cursor and busy flag: the fragment reads it for the next
 * page number, and loadPage reads it to refuse overlapping requests.
 */
package com.calvera.galvivik.ui.history.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.account.state.AccountManager;
import app.net.ApiResource;
import galvivik.api.GalvivikBaseVM;
import galvivik.ui.history.HistoryItemConverter;
import app.galvivik.list.GalvivikItemState;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.galvivik.data.model.entity.GalvivikItem;
import com.calvera.galvivik.data.model.qo.GalvivikHistoryQO;

/**
 * Holds the paged history request for one parent galvivik and maps GalvivikItem pages to
 * GalvivikItemState pages.
 */
public class HistoryListVM extends BaseVM<GalvivikBaseVM> {

    /**
     * Must be set before the first loadPage call, otherwise the query carries a null parent id.
     */
    public String galvivikId;

    /**
     * Holds the latest raw response, whether loading, failed or succeeded. Each new loadPage
     * overwrites it, so it only describes the most recent request.
     */
    public MutableLiveData<ApiResource<Pagination<GalvivikItem>>> pageRequest = new MutableLiveData<>();

    public LiveData<ApiResource<Pagination<GalvivikItemState>>> pageResult = Transformations.map(pageRequest, new Function<ApiResource<Pagination<GalvivikItem>>, ApiResource<Pagination<GalvivikItemState>>>() {

        @Override
        public ApiResource<Pagination<GalvivikItemState>> apply(ApiResource<Pagination<GalvivikItem>> input) {
            // convertPage is given a converter holding this view model, so it can reach the view
            // model's state.
            return ApiResource.convertPage(input, new HistoryItemConverter(HistoryListVM.this));
        }
    });

    public HistoryListVM(AccountManager accountManager, GalvivikBaseVM repository) {
        super(accountManager, repository);
    }

    /**
     * 做了防止重复调用处理
     */
    public final void loadPage(int pageNo) {
        // Any call made while the current request is still loading is dropped, whatever page it
        // asks for. Example: a refresh for page 1 during a page 3 load does nothing.
        if (pageRequest.getValue() != null && pageRequest.getValue().isLoading()) {
            return;
        }
        GalvivikHistoryQO qo = new GalvivikHistoryQO();
        qo.setFatherGalvivikId(galvivikId);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // Page size is fixed at 20, so with pages counted from 1, as the calls here do, page 3
        // covers entries 41 to 60.
        qo.setPageSize(20);
        repository.loadResource(pageRequest, repository.api.getGalvivikHistory(qo));
    }

}
