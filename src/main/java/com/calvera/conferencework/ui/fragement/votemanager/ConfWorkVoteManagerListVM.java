/*
 * Holds observable state for a work-conference vote management list and fetches its vote details.
 * The owner writes workConferenceId first; loadVoteDetails then reads it to build the query, and
 * the repository fills voteDetails, which views observe next to the title, the submit and vote
 * results and the selected item.
 */
package com.calvera.conferencework.ui.fragement.votemanager;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.qo.WorkConfIdQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;

import java.util.List;

public class ConfWorkVoteManagerListVM extends BaseVM<WorkConfQueryViewModel> {

    /**
     * 表题
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * 会议id
     */
    public MutableLiveData<String> workConferenceId = new MutableLiveData<>();

    /**
     * 提交结果
     */
    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();

    /**
     * 投票结果
     */
    public MutableLiveData<ApiResource<Object>> voteResult = new MutableLiveData<>();

    /**
     * 投票详情
     */
    public MutableLiveData<ApiResource<List<WorkConfVoteDetail>>> voteDetails = new MutableLiveData<>();

    /**
     * 选择项
     */
    public MutableLiveData<ConfWorkVoteManagerItemVM> selectedItem = new MutableLiveData<>();

    public ConfWorkVoteManagerListVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }

    public void loadVoteDetails() {
        // Reads workConferenceId when called, so it must be set beforehand. The query asks for a
        // list-type result with a page size of 10. The service call and voteDetails, as its
        // target, are handed to repository.loadResource.
        WorkConfIdQO qo = new WorkConfIdQO();
        qo.setWorkConferenceId(workConferenceId.getValue());
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setPageSize(10);
        repository.loadResource(voteDetails, repository.appContext.getApiClient().create(WorkConfService.class).queryVoteList(qo));
    }

}
