/*
 * Declares the binding type for a tabbed screen, handing subclasses the layout's TabLayout and
 * ViewPager as final fields set once in the constructor, plus an abstract setter for an ExamTabVM.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.exam.xuzhou.ui.tab.ExamTabVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ExamXuzhouFragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ExamXuzhouFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
) {
        // The local field count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable ExamTabVM Vm);

}
