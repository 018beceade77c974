/*
 * Holds the work conference id for the vote container screen; the fragment sets it from its
 * arguments and reads it back when creating both tab pages.
 */
package com.calvera.conferencework.ui.fragement.votecontainer;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;

public class ConfWorkVoteContainerVM extends BaseVM<WorkConfQueryViewModel> {

    /**
     * 工作会议ID
     */
    public MutableLiveData<String> workConferenceId = new MutableLiveData<>();


    public ConfWorkVoteContainerVM(AccountManager accountManager, WorkConfQueryViewModel queryViewModel) {
        super(accountManager, queryViewModel);
    }
}
