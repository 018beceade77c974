/*
 * Hosts the sign-in record screen as two VoteSignRecordFragment pages in a ViewPager with tabs,
 * one built with hasSignIn true and one with false. handleArguments sets the toolbar title, fills
 * pageTitles from a string array and fills fragments with the two pages. bindViewModel then
 * attaches the binding, pager adapter, tab layout and page listener, all of which read those two
 * lists, so it depends on handleArguments having filled them first. Selecting a page asks that
 * page's refresh layout to refresh once its binding exists.
 */
package com.calvera.vote.hainan.fragment.signrecordcontainer;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionSignRecordContainerBinding;
import com.calvera.vote.hainan.fragment.signrecord.VoteSignRecordFragment;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到记录 父容器
 */
public class VoteSignRecordContainerFragment extends BaseVoteFragment {


    /**
     * 页面 标题 集合
     */
    public List<String> pageTitles;
    /**
     * 页面集合
     */
    public List<Fragment> fragments;

    /**
     * Generic hook: narrows the view model to VoteSignRecordContainerVM and hands it to the typed
     * overload below.
     */
    @Override
    public void bindViewModel(ViewDataBinding dataBinding, ViewModel viewModel) {
        bindViewModel((VoteSignRecordContainerVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment, so the same VoteSignRecordContainerVM is returned for as long
        // as this fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteSignRecordContainerVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_sign_record_container;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set(getResources().getString(R.string.election_sign_in_record));
        String[] pageNames = getResources().getStringArray(R.array.election_container_title);
        // The list is created lazily and then appended to. getPageTitle indexes it by page
        // position, so the array's first two entries label the signed-in page and the
        // not-signed-in page, in that order.
        if (pageTitles == null) {
            pageTitles = new ArrayList<>();
        }
        for (String x : pageNames) {
            pageTitles.add(x);
        }
        //初始化页面
        fragments = new ArrayList<>();
        // Page 0 gets hasSignIn true and page 1 gets false. onPageSelected casts every entry to
        // VoteSignRecordFragment, so only that type may be added here.
        Fragment voteSignRecordFragment = new VoteSignRecordFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("hasSignIn", true);
        voteSignRecordFragment.setArguments(bundle1);
        fragments.add(voteSignRecordFragment);
        Fragment voteSignRecordFragment2 = new VoteSignRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("hasSignIn", false);
        voteSignRecordFragment2.setArguments(bundle2);
        fragments.add(voteSignRecordFragment2);
    }

    /**
     * The offscreen limit is set to fragments.size(), which is 2, so once both pages are created
     * neither is destroyed while swiping. The adapter, tab layout and listener all index the same
     * fragments and pageTitles lists.
     */
    public void bindViewModel(VoteSignRecordContainerVM viewModel) {
        ((FragmentElectionSignRecordContainerBinding) this.binding).setViewModel(viewModel);
        ((FragmentElectionSignRecordContainerBinding) this.binding).setLifecycleOwner(this);
        ((FragmentElectionSignRecordContainerBinding) this.binding).viewPager.setOffscreenPageLimit(fragments.size());
        //设置适配器
        ((FragmentElectionSignRecordContainerBinding) this.binding).viewPager.setAdapter(new FragmentPagerAdapter(this.getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance. FragmentPagerAdapter calls getItem only when no
                // fragment for that position is already attached in the child fragment manager.
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        });
        ((FragmentElectionSignRecordContainerBinding) this.binding).tabLayout
                .setupWithViewPager(((FragmentElectionSignRecordContainerBinding) this.binding).viewPager);
        ((FragmentElectionSignRecordContainerBinding) this.binding).viewPager.setCurrentItem(0);
        ((FragmentElectionSignRecordContainerBinding) this.binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                VoteSignRecordFragment fragmentItem = (VoteSignRecordFragment) fragments.get(position);
                // Pages whose binding is not set yet are skipped, so selecting a page triggers a
                // refresh only after that page's binding exists.
                if (fragmentItem.binding != null) {
                    fragmentItem.binding.refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tab layout's first child is the strip holding the tab views, so dividers set on it
        // fall between tabs. The padding of 40 is in pixels and insets each divider at its top and
        // bottom.
        LinearLayout linearLayout = (LinearLayout) ((FragmentElectionSignRecordContainerBinding) this.binding).tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_vertical));
        linearLayout.setDividerPadding(40);
    }
}
