/*
 * Abstract binding for a tab screen. It holds the TabLayout and ViewPager passed in by the
 * subclass constructor and the current ExpertTabVM, which is set only through the abstract
 * setViewModel.
 */
package com.calvera.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.expert.ui.tab.ExpertTabVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ExpertFragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public ExpertTabVM mViewModel;

    public ExpertFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementation shown stores the model, marks it dirty and schedules a rebind, and it
     * accepts null.
     */
    public abstract void setViewModel(@Nullable ExpertTabVM viewModel);
}
