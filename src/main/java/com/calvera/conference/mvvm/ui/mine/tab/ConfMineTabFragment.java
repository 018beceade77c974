/*
 * Hosts the "my conferences" screen as a tab strip over a view pager, with one
 * ConfMineListFragment per status type. handleArguments sets the toolbar title, creates the list
 * fragments with their "status_type" arguments and builds the pager adapter. bindViewModel later
 * attaches that adapter to the pager and links the tab layout to it. This screen's view model is
 * created from the factory registered under "conference".
 */
package com.calvera.conference.mvvm.ui.mine.tab;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentMineTabBinding;
import com.calvera.conference.mvvm.ui.mine.list.ConfMineListFragment;
import com.google.android.material.tabs.TabLayout;

import app.account.state.AccountManager;
import conference.data.ConferenceViewModel;
import app.mvvm.ViewModelManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会议Tab界面Fragment
 */

public class ConfMineTabFragment extends BaseMvvmFragment<ConfFragmentMineTabBinding, ConfMineTabVM> {
    /**
     * statusTypes and titles are matched by index, and the pager's page count comes from
     * fragments, which holds one fragment per status type. Both arrays must therefore keep the
     * same length, or getPageTitle would index past titles.
     */
    public String[] statusTypes = new String[]{"applied", "participated", "not_participated"};
    public String[] titles = new String[]{"已报名", "已参加", "失约会议"};
    public List<Fragment> fragments;
    public FragmentStatePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_mine_tab;
    }

    @Override
    public ConfMineTabVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfMineTabVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("我的会议");
        fragments = new ArrayList<>();
        for (int i = 0; i < statusTypes.length; i++) {
            ConfMineListFragment fragment = new ConfMineListFragment();
            Bundle args = new Bundle();
            args.putString("status_type", statusTypes[i]);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // Uses the child fragment manager so the list pages belong to this fragment. getItem
        // returns the instances built above rather than creating new ones.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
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
                return titles[position];
            }
        };
    }

    @Override
    public void bindViewModel(ConfFragmentMineTabBinding binding, ConfMineTabVM viewModel) {
        initTabs();
    }

    public void initTabs() {
        binding.setViewModel(viewModel);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set on the pager first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The three tabs share the width evenly.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The tab layout's first child is cast as the LinearLayout strip that holds the tab views,
        // and a divider drawable is shown between neighbouring tabs.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.conf_divider_vertical_margin));
    }

    @Override
    public String getRegisterKey() {
        return "conference";
    }

    /**
     * Supplies the factory that createViewModel uses to obtain ConfMineTabVM with its account
     * manager and conference repository.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("conference", ConferenceViewModel.class);
    }
}
