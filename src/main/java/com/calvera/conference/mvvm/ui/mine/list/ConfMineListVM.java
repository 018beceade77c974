/*
 * Loads pages of the user's conferences for one status type and exposes them as row view models.
 * loadPage builds a paginated query and has the repository load the API result into pageSource.
 * pageItems is a Transformations.map of pageSource, so each new resource becomes a pagination of
 * ConfMineItemVM while the resource's status and message are kept. statusType must be set before
 * loadPage is called.
 */
package com.calvera.conference.mvvm.ui.mine.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceMine;
import com.calvera.conference.model.qo.ConferenceMineQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;
import app.mvvm.ResourceLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会议列表VM
 */

public class ConfMineListVM extends BaseVM<ConferenceViewModel> {
    public MutableLiveData<ApiResource<Pagination<ConferenceMine>>> pageSource;
    public LiveData<ApiResource<Pagination<ConfMineItemVM>>> pageItems;
    public String statusType;

    public ConfMineListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
        pageSource = new MutableLiveData<>();
        // The mapping runs on each pageSource update while pageItems has an active observer, and
        // it creates new item view models every time.
        pageItems = Transformations.map(pageSource, new Function<ApiResource<Pagination<ConferenceMine>>, ApiResource<Pagination<ConfMineItemVM>>>() {
            @Override
            public ApiResource<Pagination<ConfMineItemVM>> apply(ApiResource<Pagination<ConferenceMine>> input) {
                // A null resource stays null. A resource without data, such as a loading or failed
                // one, is converted with its status kept but with no pagination.
                if (input == null) {
                    return null;
                }
                if (input.getData() == null) {
                    return ApiResource.convert(input, null);
                }
                List<ConfMineItemVM> itemVMS = new ArrayList<>();
                for (ConferenceMine item : input.getData().getList()) {
                    itemVMS.add(new ConfMineItemVM(item));
                }
                Pagination<ConferenceMine> pagination = input.getData();
                // Page number, size and total count are copied unchanged, so the mapped page
                // differs from the source page only in its element type.
                Pagination<ConfMineItemVM> pageVm = new Pagination<>(pagination.getPageNo(),
                        pagination.getPageSize(), pagination.getTotalCount(), itemVMS);
                return ApiResource.convert(input, pageVm);
            }
        });

    }

    public void loadPage(int page) {
        ResourceLoader loader = repository;
        ConferenceMineQO qo = new ConferenceMineQO();
        // Asks for a paginated result; the fragment passes 1 for the first load and for every
        // refresh.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setStatusType(statusType);
        loader.loadResource(pageSource, loader.appContext.getApiClient().create(ConferenceApi.class).queryMyConferences(qo));
    }

}
