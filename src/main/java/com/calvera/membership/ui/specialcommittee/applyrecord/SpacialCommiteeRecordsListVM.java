/*
 * Holds the raw paged result of the records request and exposes it, mapped into row view models,
 * to the list fragment. The repository writes into recordsResult; recordItems is built with
 * Transformations.map, so while it has an active observer each new value is converted on the main
 * thread. Each SpacialCommitteeApplyInfo becomes one SpacialCommiteeRecordsItemVM that uses the
 * current changeType. The page number, page size and total count are carried over.
 */
package com.calvera.membership.ui.specialcommittee.applyrecord;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 申请记录列表ViewModel
 */
public class SpacialCommiteeRecordsListVM extends BaseVM<MemberViewModel> {


    /**
     * 申请记录的分页结果
     */
    public MutableLiveData<ApiResource<Pagination<SpacialCommitteeApplyInfo>>> recordsResult = new MutableLiveData();

    /**
     * Read each time a result is mapped, so the fragment sets it before it starts any load.
     */
    public MutableLiveData<String> changeType = new MutableLiveData<>();

    /**
     * 对结果进行转换的liveData
     */
    public LiveData<ApiResource<Pagination<SpacialCommiteeRecordsItemVM>>> recordItems = Transformations.map(recordsResult, new Function<ApiResource<Pagination<SpacialCommitteeApplyInfo>>, ApiResource<Pagination<SpacialCommiteeRecordsItemVM>>>() {
        @Override
        public ApiResource<Pagination<SpacialCommiteeRecordsItemVM>> apply(ApiResource<Pagination<SpacialCommitteeApplyInfo>> result) {
            // A null result maps to null, and the fragment's observer ignores it.
            if (result == null) {
                return null;
            }
            ApiResource<Pagination<SpacialCommiteeRecordsItemVM>> apiResponse;
            Pagination<SpacialCommitteeApplyInfo> pagation = result.getData();
            // A resource with no data, such as one that is loading or failed, is passed to convert
            // with null data.
            if (pagation == null) {
                apiResponse = ApiResource.convert(result, null);
                return apiResponse;
            }
            List<SpacialCommitteeApplyInfo> list = pagation.getList();
            List<SpacialCommiteeRecordsItemVM> vmList = new ArrayList<>();
            // A null or empty list gives an empty, non-null vmList.
            if (list != null && list.size() > 0) {
                for (SpacialCommitteeApplyInfo item : list) {
                    vmList.add(new SpacialCommiteeRecordsItemVM(item, changeType.getValue()));
                }
            }

            // A new Pagination is built from the original paging numbers, so the fragment's
            // first-page and last-page checks use the same page as the raw result.
            apiResponse = ApiResource.convert(result, new Pagination(pagation.getPageNo(), pagation.getPageSize(), pagation.getTotalCount(), vmList));
            return apiResponse;
        }
    });


    public SpacialCommiteeRecordsListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }
}
