/*
 * Holds the state of a paged list of election meetings: the search keyword, the selected type id,
 * meeting type results, and raw page results fetched through the shared repository. Raw page
 * results are mapped into pages of VoteElectionItemVM, with one item wrapping each entity, while
 * the resource status is carried over through ApiResource.convert. ElectionListCallback lets the
 * view pass back, search, refresh and load-more events along with this view model.
 */
package com.calvera.vote.hainan.fragment.electionlist;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.ElectionCampaignBaseInfo;
import com.calvera.vote.hainan.model.entity.VoteConferenceType;

import app.account.state.AccountManager;
import app.net.ApiResource;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 投票活动列表页面viewmoddl
 *
 */

public class VoteElectionListVM extends BaseVM<SignViewModel> {
    /**
     * Search text that loadElectionList sends with the query; a null value is passed on as-is.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Selected meeting type, passed unchanged to queryMeetings on each load.
     */
    public MutableLiveData<String> typeId = new MutableLiveData<>();
    public MutableLiveData<List<VoteConferenceType>> conferenceTypes = new MutableLiveData<>();
    public MutableLiveData<ApiResource<List<VoteConferenceType>>> conferenceTypesResult = new MutableLiveData<>();
    /**
     * Receives raw page results from queryMeetings and is the only source of electionPage.
     */
    public MutableLiveData<ApiResource<Pagination<ElectionCampaignBaseInfo>>> campaignPageResult;
    /**
     * Derived from campaignPageResult; the mapping function runs only while this LiveData has
     * active observers.
     */
    public LiveData<ApiResource<Pagination<VoteElectionItemVM>>> electionPage;

    public VoteElectionListVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);

        campaignPageResult = new MutableLiveData<>();
        electionPage = Transformations.map(campaignPageResult, new Function<ApiResource<Pagination<ElectionCampaignBaseInfo>>, ApiResource<Pagination<VoteElectionItemVM>>>() {
            @Override
            public ApiResource<Pagination<VoteElectionItemVM>> apply(ApiResource<Pagination<ElectionCampaignBaseInfo>> paginationApiResource) {
                // Stays null when the source value is null, so observers then receive null.
                ApiResource<Pagination<VoteElectionItemVM>> itemVM = null;
                if (paginationApiResource != null) {
                    if (paginationApiResource.getData() == null) {
                        // A resource with no data is converted with null data instead of an empty
                        // page.
                        itemVM = ApiResource.convert(paginationApiResource, null);
                    } else {
                        Pagination<ElectionCampaignBaseInfo> src = paginationApiResource.getData();
                        List<VoteElectionItemVM> list = new ArrayList<>();
                        // A null entity list becomes an empty list, so dest never carries a null
                        // list.
                        if (src.getList() != null) {
                            for (ElectionCampaignBaseInfo e : src.getList()) {
                                VoteElectionItemVM vm = new VoteElectionItemVM(e);
                                list.add(vm);
                            }
                        }
                        // Copies the paging numbers from the source, so page 2 of size 10 with
                        // total 35 keeps 2, 10 and 35 with the wrapped items.
                        Pagination<VoteElectionItemVM> dest = new Pagination<>(src.getPageNo(), src.getPageSize(), src.getTotalCount(), list);
                        itemVM = ApiResource.convert(paginationApiResource, dest);
                    }
                }
                return itemVM;
            }
        });
    }

    public void loadConferenceTypes() {
        BaseQO<String> qo = new BaseQO<>();
        // Sends an empty BaseQO and posts the meeting-type result to conferenceTypesResult;
        // conferenceTypes is not filled here.
        repository.loadResource(conferenceTypesResult, repository.appContext.getHomeConfig().create(SignApi.class).queryMeetingTypes(qo));
    }

    /***
     * 分页加载会议列表
     */
    public void loadElectionList() {
        String key = null;
        try {
            key = keyword.getValue();
        } catch (Exception e) {

        }
        // Passes the fixed value 1 together with the current keyword and type id; the result lands
        // in campaignPageResult and from there in electionPage.
        repository.queryMeetings(key, typeId.getValue(), 1, campaignPageResult);
    }

    /**
     * 监听列表事件
     */
    public interface ElectionListCallback {
        /**
         * 返回
         */
        void onBack(VoteElectionListVM electionListVM);

        /***
         * 查询
         */
        void onSearch(VoteElectionListVM electionListVM);

        /***
         * 下拉刷新
         */
        void onRefresh(VoteElectionListVM electionListVM);

        /***
         * 上拉加载更多
         */
        void onLoadMore(VoteElectionListVM electionListVM);
    }
}
