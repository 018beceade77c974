/*
 * Base type for a screen made of a TabLayout and a ViewPager. It keeps both views and a @Bindable
 * PostDocGainMainCallback listener field, and declares abstract setters for an
 * OAPostDocAndGainMainVm and that callback. It has no vm field.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanActivityPostAndGainMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    public com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm.PostDocGainMainCallback listener;

    public OaHainanActivityPostAndGainMainBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // Both views are handed in by the concrete binding from its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // abstract setters
    public abstract void setViewModel(@Nullable com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm vm);
    public abstract void setListener(@Nullable com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm.PostDocGainMainCallback listener);
}
