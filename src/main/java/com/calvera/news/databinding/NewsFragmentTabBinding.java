/*
 * Abstract binding for a tab screen that pairs a TabLayout with a ViewPager. Both are final view
 * references fixed by the constructor. The bindable tabVm is assigned through the abstract
 * setTabVm, which the subclass implements.
 */
package com.calvera.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.news.ui.list.tab.NewsTabVM;
import com.google.android.material.tabs.TabLayout;

public abstract class NewsFragmentTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    /**
     * Its newsLiveData boolean decides whether the tab strip is visible.
     */
    @Bindable
    public NewsTabVM tabVm;
    @NonNull
    public final ViewPager viewPager;

    public NewsFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTabVm(@Nullable NewsTabVM tabVm);

}
