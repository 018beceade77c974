/*
 * Shows two tabs in a pager: the online voting options page and the vote result list page. Both
 * pages are built for the same work conference id, which is read from the "workConferenceId"
 * argument and stored in the view model. handleArguments creates the page and title lists and an
 * adapter backed by the child fragment manager. bindViewModel then attaches that adapter to the
 * pager and links the tab layout to it, so each tab label comes from getPageTitle.
 */
package com.calvera.conferencework.ui.fragement.votecontainer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteContainerBinding;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListFragment;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议投票容器：在线投票、投票结果两个标签页
 */
public class ConfWorkVoteContainFragmenmt extends BaseConferenceWorkFragment {
    /**
     * Titles match fragments by index, so the tab at position n shows pageTitles.get(n) over
     * fragments.get(n).
     */
    public List<String> pageTitles;
    public List<Fragment> fragments;
    public VotePagerAdapter pagerAdapter;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((ConfWorkVoteContainerVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkVoteContainerVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_vote_container;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        if (arguments != null) {
            String workConfId = arguments.getString("workConferenceId");
            ((ConfWorkVoteContainerVM) viewModel).workConferenceId.setValue(workConfId);
        }
        // The pages are built only while fragments is null, so a repeated handleArguments keeps
        // the same two page instances, while the adapter below is still created anew each time.
        if (fragments == null) {
            fragments = new ArrayList<>();
            pageTitles = new ArrayList<>();

            // Both pages take the id already held by the view model, so with null arguments they
            // receive whatever value it held before, possibly null.
            fragments.add(ConfWorkVotingOptionsFragment.newInstance(((ConfWorkVoteContainerVM) viewModel).workConferenceId.getValue(),true,true,true));
            pageTitles.add("在线投票");

            fragments.add(ConfWorkVoteResultListFragment.newInstance(((ConfWorkVoteContainerVM) viewModel).workConferenceId.getValue(),"workConference",false,true,true,true));
            pageTitles.add("投票结果");
        }
        // The child fragment manager makes the pages children of this fragment rather than of its
        // activity.
        pagerAdapter = new VotePagerAdapter(getChildFragmentManager());
    }

    public class VotePagerAdapter extends FragmentStatePagerAdapter {
        public VotePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the shared fragments list, which holds two pages once
            // handleArguments has run.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }
    }

    /**
     * This needs handleArguments to have run first, since it reads pagerAdapter and pageTitles;
     * the offscreen limit equals the page count, here 2, so both tabs stay alive while switching
     * between them.
     */
    public void bindViewModel(ConfWorkVoteContainerVM viewModel) {
        ((FragmentConfWorkVoteContainerBinding) binding).setViewModel(viewModel);
        ((FragmentConfWorkVoteContainerBinding) binding).setLifecycleOwner(this);
        ((FragmentConfWorkVoteContainerBinding) binding).viewPager.setAdapter(pagerAdapter);
        ((FragmentConfWorkVoteContainerBinding) binding).viewPager.setOffscreenPageLimit(pageTitles.size());
        ((FragmentConfWorkVoteContainerBinding) binding).tabLayout.setupWithViewPager(((FragmentConfWorkVoteContainerBinding) binding).viewPager);
    }
}
