/*
 * Loads the vote list of one work conference and exposes it as per-item view models. loadVoteList
 * builds the query from workConferenceId and lets the repository write the response into
 * voteResultSource. voteDetails maps each emission into VoteDetailViewModel items. Set
 * workConferenceId before calling loadVoteList.
 */
package com.calvera.conferencework.ui.fragement.voting.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.qo.WorkConfIdQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;
import conf.vote.detail.VoteDetailConverter;
import conf.vote.detail.VoteDetailViewModel;

import java.util.List;

public class ConfVotingListVM extends BaseVM<WorkConfQueryViewModel> {

    public MutableLiveData<ApiResource<List<WorkConfVoteDetail>>> voteResultSource;
    /**
     * A derived view of voteResultSource that updates only while something observes it.
     */
    public LiveData<ApiResource<List<VoteDetailViewModel>>> voteDetails;
    public String workConferenceId;

    public ConfVotingListVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
        this.voteResultSource = new MutableLiveData<>();
        voteDetails = Transformations.map(voteResultSource, new Function<ApiResource<List<WorkConfVoteDetail>>, ApiResource<List<VoteDetailViewModel>>>() {
            @Override
            public ApiResource<List<VoteDetailViewModel>> apply(ApiResource<List<WorkConfVoteDetail>> input) {
                // convertList carries the resource state over and builds one VoteDetailViewModel
                // per entity with VoteDetailConverter.
                return ApiResource.convertList(input, new VoteDetailConverter(this));
            }
        });
    }

    public void loadVoteList(){
        WorkConfIdQO qo = new WorkConfIdQO();
        // Requests the result as a list rather than another result type.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setWorkConferenceId(workConferenceId);
        repository.loadResource(voteResultSource,
                repository.appContext.getApiClient().create(WorkConfService.class).queryVoteList(qo));
    }
}
