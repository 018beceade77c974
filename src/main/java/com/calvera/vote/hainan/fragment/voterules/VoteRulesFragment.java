/*
 * Shows the voting rules text that the caller passes in. handleArguments sets the toolbar title,
 * reads the "vote_rules" string from the arguments and stores it in VoteRulesVM.rulesData. The
 * layout reads that value through the binding that bindViewModel sets up, with this fragment as
 * lifecycle owner.
 */
package com.calvera.vote.hainan.fragment.voterules;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionRulesBinding;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

public class VoteRulesFragment extends BaseVoteFragment {

    /**
     * rules
     */
    public String rules;

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        bindViewModel((VoteRulesVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteRulesVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_rules;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set(getString(R.string.vote_rules_title));
        // Needs a non-null bundle and an already created view model. A missing key yields null,
        // which is then stored as the LiveData value.
        this.rules = bundle.getString("vote_rules");
        ((VoteRulesVM) this.viewModel).rulesData.setValue(this.rules);
    }

    public void bindViewModel(VoteRulesVM viewModel) {
        ((FragmentElectionRulesBinding) this.binding).setViewModel(viewModel);
        ((FragmentElectionRulesBinding) this.binding).setLifecycleOwner(this);
    }
}
