/*
 * Abstract data-binding class for a bottom dialog layout that holds a tab layout and a view pager.
 * It keeps final references to those two views, plus two bindable variables: the dialog view model
 * and its callback handler. A concrete subclass resolves the views and implements the setters that
 * store the variables and schedule a rebind.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM;
import com.calvera.conferencework.widget.tablayout.SlidingTabLayout;

public abstract class ActivityBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public ConfWorkDetailBottomDialogVM mViewModel;
    @Bindable
    public com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM.ConfWorkDetailBottomDialogCallback mEventHandler;

    /**
     * The tab and pager views arrive already resolved by the subclass; _localFieldCount is handed
     * to ViewDataBinding as the number of observable fields to watch.
     */
    public ActivityBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ConfWorkDetailBottomDialogVM mViewModel);

    public abstract void setEventHandler(@Nullable com.calvera.conferencework.ui.bottomsheet.ConfWorkDetailBottomDialogVM.ConfWorkDetailBottomDialogCallback mEventHandler);
}
