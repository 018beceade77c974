/*
 * Holds the tab strip and pager views of the sign-record container layout. It also declares the
 * setter that FragmentElectionSignRecordContainerBindingImpl implements for a
 * VoteSignRecordContainerVM.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.vote.hainan.fragment.signrecordcontainer.VoteSignRecordContainerVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentElectionSignRecordContainerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;


    /**
     * Receives the views found in the layout and stores tabLayout and viewPager so callers can
     * reach them directly.
     */
    public FragmentElectionSignRecordContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable VoteSignRecordContainerVM viewModel);

}
