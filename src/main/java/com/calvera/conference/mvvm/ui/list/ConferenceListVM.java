/*
 * Holds the conference list screen's filter values and results as LiveData, and turns raw
 * conference pages into pages of row view models. The repository writes pagedResult, and
 * conferenceItems is derived from it with Transformations.map. conferenceItems therefore only
 * computes while something observes it, and each emission rebuilds the whole page of items.
 */
package com.calvera.conference.mvvm.ui.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.AgencyScoreTypeDTO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.Conference;

import app.account.state.AccountManager;
import app.net.ApiResource;
import conference.data.ConferenceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议列表 VM
 */
public class ConferenceListVM extends BaseVM<ConferenceViewModel> {
    /**
     * Null and false both select the general list in loadConferences.
     */
    public MutableLiveData<Boolean> mineOnly = new MutableLiveData<>();
    public MutableLiveData<Boolean> initialized = new MutableLiveData<>();
    public MutableLiveData<Boolean> sponsorFlag = new MutableLiveData<>();

    public MutableLiveData<String> titleKeyword = new MutableLiveData<>();  // 用于筛选的名字
    public MutableLiveData<String> conferenceTypeFilter = new MutableLiveData<>();  // 用于 conference_type

    public MutableLiveData<Boolean> liveOnly = new MutableLiveData<>();
    public MutableLiveData<String> officeId = new MutableLiveData<>();
    public MutableLiveData<String> officeName = new MutableLiveData<>();
    public MutableLiveData<String> scoreTypeKey = new MutableLiveData<>();
    // 积分类型在积分内的名字
    public MutableLiveData<String> scoreTypeValue = new MutableLiveData<>();
    // 积分名字
    public MutableLiveData<String> scoreTypeName = new MutableLiveData<>();
    /**
     * Holds a status code, or null for all statuses; stateText holds the matching label.
     */
    public MutableLiveData<String> conferenceStatus = new MutableLiveData<>();
    public MutableLiveData<String> stateText = new MutableLiveData<>();

    public MutableLiveData<ApiResource<AgencyScoreTypeDTO>> scoreTypeResult;

    public MutableLiveData<ApiResource<Pagination<Conference>>> pagedResult;

    public LiveData<ApiResource<Pagination<ConferenceItemVM>>> conferenceItems;

    public ConferenceListVM(AccountManager mAccountManager,
                            ConferenceViewModel mRepository) {
        super(mAccountManager, mRepository);
        // allocated but never stored
        new MutableLiveData<>();
        scoreTypeResult = new MutableLiveData<>();
        pagedResult = new MutableLiveData<>();
        conferenceItems = Transformations.map(pagedResult, new Function<ApiResource<Pagination<Conference>>, ApiResource<Pagination<ConferenceItemVM>>>() {
            @Override
            public ApiResource<Pagination<ConferenceItemVM>> apply(ApiResource<Pagination<Conference>> input) {
                // A null input maps to null, and an input without data is converted with a null
                // payload.
                if (input == null) {
                    return null;
                }
                if (input.getData() == null) {
                    return ApiResource.convert(input, null);
                }
                List<Conference> list = input.getData().getList();
                List<ConferenceItemVM> items = new ArrayList<>();
                // Whenever data is present, its list must be non-null for this loop.
                for (Conference conference : list) {
                    items.add(new ConferenceItemVM(conference));
                }
                Pagination<Conference> data = input.getData();
                // Paging numbers are copied unchanged, so the fragment's first-page and last-page
                // checks see the server's paging.
                Pagination<ConferenceItemVM> pagination = new Pagination<>(data.getPageNo(), data.getPageSize(), data.getTotalCount(), items);
                return ApiResource.convert(input, pagination);
            }
        });
        initialized.setValue(true);
    }

    /**
     * 筛选监听器
     */
    public interface FilterListener {
        /**
         * Implemented by the fragment's FilterClickListener and set on the layout binding through
         * setListener.
         */
        void openOfficeFilter();

        void openScoreTypeFilter();

        void openStatusFilter();
    }
}
