/*
 * Holds typed references to a tab strip and a view pager and declares the view-model setter that
 * the implementation provides; the constructor passes the tracked-observable count up to
 * ViewDataBinding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.conferencework.ui.fragement.votecontainer.ConfWorkVoteContainerVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentConfWorkVoteContainerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views arrive already resolved from the layout root.
     */
    public FragmentConfWorkVoteContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ConfWorkVoteContainerVM viewModel);
}
