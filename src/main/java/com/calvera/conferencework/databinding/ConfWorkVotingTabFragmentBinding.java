/*
 * Abstract binding for the voting tab layout. It holds the background image, the tab strip and the
 * view pager as final fields passed in by a subclass. inflate hands the tab layout id to
 * DataBindingUtil, which returns the concrete binding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout com.calvera.conferencework.
 */
public abstract class ConfWorkVotingTabFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBackground;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive already found, and the local field count goes straight to ViewDataBinding.
     */
    public ConfWorkVotingTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBackground, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    public static ConfWorkVotingTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The container and attachToRoot go to DataBindingUtil unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.conferencework.R.layout.conf_work_voting_tab_fragment, root, attachToRoot);
    }
}
