/*
 * Holds the state of a keyword search that pages through replacement-auditing detail records. The
 * search text sits in keyword, and each query result arrives in pageSource. items maps every
 * result in pageSource to a page of row view models. search always asks for page 1, while
 * loadNextPage reads the next page number from the current items value. Both calls pass pageSource
 * to the repository as the place for the result.
 */
package com.calvera.conference.ui.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import conference.data.ConferenceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索列表 VM
 */
public class ActivityConferenceTakePlaceInfoSearchListVM extends BaseVM<ConferenceViewModel> {


    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<ConferenceReplaceAuditingDetailsDTO>>> pageSource = new MutableLiveData<>();

    /**
     * Returns null for a null input, and keeps the status but drops the data when the result has
     * none. Otherwise it wraps each record in an unchecked row model and copies the page number,
     * page size and total count unchanged. Because this is a Transformations.map, items only holds
     * a value while something observes it.
     */
    public LiveData<ApiResource<Pagination<ActivityConferenceTakePlaceInfoItemVM>>> items = Transformations.map(pageSource, input -> {
        if (input != null) {
            if (input.getData() == null) {
                return ApiResource.convert(input, null);
            }

            Pagination<ConferenceReplaceAuditingDetailsDTO> pagination = input.getData();
            List<ConferenceReplaceAuditingDetailsDTO> dtoList = pagination.getList();
            List<ActivityConferenceTakePlaceInfoItemVM> itemVMs = new ArrayList<>();
            for (ConferenceReplaceAuditingDetailsDTO d : dtoList) {
                itemVMs.add(new ActivityConferenceTakePlaceInfoItemVM(d, false));
            }
            return ApiResource.convert(input, new Pagination<>(
                    pagination.getPageNo(),
                    pagination.getPageSize(),
                    pagination.getTotalCount(),
                    itemVMs));
        }
        return null;
    });

    public ActivityConferenceTakePlaceInfoSearchListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);


    }

    public void loadNextPage() {
        // Any failure in the chain below leaves pageNo at 1. For example, items may have no value
        // yet, or its data may be null, so the next page falls back to the first page.
        int pageNo = 1;
        try {
            pageNo = items.getValue().getData().getNextPage();
        } catch (Exception e) {
        }

        // A keyword that was never set stays null, and it is passed to the query as is.
        String key = null;
        try {
            key = keyword.getValue();
        } catch (Exception e) {
        }

        repository.queryMedicalWorkers(
                pageNo, key, pageSource);
    }

    public void search() {
        String key = null;
        try {
            key = keyword.getValue();
        } catch (Exception e) {
        }
        // A new search always restarts at page 1, whatever the current page is.
        repository.queryMedicalWorkers(
                1, key, pageSource);
    }

    /**
     * Callbacks for the start, success and failure of a search on this model.
     */
    public interface SearchListener {
        void onSearchStart(ActivityConferenceTakePlaceInfoSearchListVM vm);

        void onSearchSuccess(ActivityConferenceTakePlaceInfoSearchListVM vm);

        void onSearchFailed(ActivityConferenceTakePlaceInfoSearchListVM vm);
    }
}
