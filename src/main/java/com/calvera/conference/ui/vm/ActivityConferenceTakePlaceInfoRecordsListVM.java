/*
 * Maps a paged API response of replace-sign-in records into a page of first-level row view models.
 * recordsResult is the input, and pagedRecords is derived from it. Every row is rebuilt each time
 * a new response arrives.
 */
package com.calvera.conference.ui.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;

import conference.data.ConferenceViewModel;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 代替签到记录列表VM
 */
public class ActivityConferenceTakePlaceInfoRecordsListVM extends BaseVM<ConferenceViewModel> {

    public MutableLiveData<ApiResource<Pagination<ConferenceReplaceAuditingDTO>>> recordsResult = new MutableLiveData<>();     // 数据列表响应

    public MutableLiveData<ApiResource<Object>> actionResult = new MutableLiveData<>();

    /**
     * Mapping runs only while pagedRecords is observed. Each emission creates fresh row view
     * models, so state held in earlier rows is not carried over.
     */
    public LiveData<ApiResource<Pagination<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM>>> pagedRecords = Transformations.map(recordsResult, new Function<ApiResource<Pagination<ConferenceReplaceAuditingDTO>>, ApiResource<Pagination<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM>>>() {

        @Override
        public ApiResource<Pagination<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM>> apply(ApiResource<Pagination<ConferenceReplaceAuditingDTO>> input) {

            if (input == null) {
                return null;
            }

            // Missing data yields null, so observers receive null instead of a wrapped response. A
            // missing list, checked below, is instead wrapped with null data.
            if (input.getData() == null) {
                return null;
            }

            if (input.getData().getList() == null) {
                return ApiResource.convert(input, null);
            }

            Pagination<ConferenceReplaceAuditingDTO> pagination = input.getData();

            // 将原始列表转换为条目VM
            List<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM> existedItemVMList = new ArrayList<>();
            // Each record becomes one row, in order. For example, a page with pageNo 2 and 5
            // records gives 5 rows, still marked page 2 with the same size and total.
            for (ConferenceReplaceAuditingDTO record : pagination.getList()) {
                existedItemVMList.add(new ActivityConferenceTakePlaceInfoRecordsFirstLevelVM(record));
            }
            Pagination<ActivityConferenceTakePlaceInfoRecordsFirstLevelVM> targetPagination = new Pagination<>(pagination.getPageNo(), pagination.getPageSize(), pagination.getTotalCount(), existedItemVMList);
            return ApiResource.convert(input, targetPagination);
        }
    });

    public ActivityConferenceTakePlaceInfoRecordsListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }
}
