/*
 * Hosts two swipeable tabs for one conference: the voting list and the vote result list.
 * handleArguments reads the conference id, creates the pager adapter and builds both child
 * fragments. initView, called from bindViewModel, connects the pager to the adapter and the tab
 * layout. fragments and titles are parallel lists indexed by page position.
 */
package com.calvera.conferencework.ui.fragement.voting.tab;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.ConfWorkVotingTabFragmentBinding;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListFragment;
import com.calvera.conferencework.ui.fragement.voting.list.ConfVotingListFragment;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfVotingTabFragment extends BaseConferenceWorkFragment {

    /**
     * The adapter takes its page count from this list but its titles from titles by the same
     * index, so both lists must hold the same number of entries in the same order.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = Arrays.asList("投票", "投票结果");
    public TabPagerAdapter pagerAdapter;
    /**
     * Stays empty until handleArguments replaces it with the argument value.
     */
    public String workConferenceId = "";

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        initView();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfVotingTabVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.conf_work_voting_tab_fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("投票选举");
        workConferenceId = arguments.getString("workConferenceId");
        // initView hands this adapter to the pager.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // Clearing first keeps a repeated handleArguments call from adding a second pair of pages.
        fragments.clear();
        ConfVotingListFragment confVotingListFragment = ConfVotingListFragment.newInstance(workConferenceId);
        fragments.add(confVotingListFragment);
        ConfWorkVoteResultListFragment confWorkVoteResultListFragment = ConfWorkVoteResultListFragment.newInstance(workConferenceId, "voteConference", false, true, false, true);
        fragments.add(confWorkVoteResultListFragment);
    }

    public void initView() {
        ImageLoader.getInstance().displayAsset("conf_work_bg_voting.png", ((ConfWorkVotingTabFragmentBinding) binding).imgBackground);
        ((ConfWorkVotingTabFragmentBinding) binding).viewPager.setOffscreenPageLimit(titles.size());
        ((ConfWorkVotingTabFragmentBinding) binding).viewPager.setAdapter(pagerAdapter);
        ((ConfWorkVotingTabFragmentBinding) binding).tabLayout.setupWithViewPager(((ConfWorkVotingTabFragmentBinding) binding).viewPager);
        ((ConfWorkVotingTabFragmentBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            // Selects the tab at the new page position whenever a page is selected.
            @Override
            public void onPageSelected(int position) {
                ((ConfWorkVotingTabFragmentBinding) binding).tabLayout
                        .selectTab(((ConfWorkVotingTabFragmentBinding) binding).tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Child fragments go through the child fragment manager. getItem returns the prebuilt
     * instances from fragments and does not create new ones.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
