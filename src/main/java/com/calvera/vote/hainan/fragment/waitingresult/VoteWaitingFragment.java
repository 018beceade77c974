/*
 * Shows the waiting-for-results screen. handleArguments sets a fixed toolbar title and calls
 * VoteWatingVM.getDisplayText. bindViewModel attaches the view model to the layout binding with
 * this fragment as lifecycle owner, so bound LiveData updates reach the views.
 */
package com.calvera.vote.hainan.fragment.waitingresult;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionWaitingBinding;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

/**
 * 等待统计结果
 */
public class VoteWaitingFragment extends BaseVoteFragment {

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        bindViewModel((VoteWatingVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteWatingVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_waiting;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // The title is a literal rather than a string resource, so it does not change with the
        // resource locale.
        getToolbarVm().title.set("统计");
        ((VoteWatingVM) this.viewModel).getDisplayText();
    }

    public void bindViewModel(VoteWatingVM viewModel) {
        ((FragmentElectionWaitingBinding) this.binding).setViewModel(viewModel);
        ((FragmentElectionWaitingBinding) this.binding).setLifecycleOwner(this);
    }
}
