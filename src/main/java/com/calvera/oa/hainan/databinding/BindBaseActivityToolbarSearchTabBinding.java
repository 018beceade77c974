/*
 * Declares the binding for a screen layout holding a main FrameLayout and two included bindings,
 * one for the search toolbar tab and one for the search history tab, plus three bindable
 * variables: a SearchViewModel, a SearchActionListener and a SearchStateCallback. The concrete
 * subclass implements the three setters, which store the value, mark it dirty and schedule a
 * rebind that passes it into the included bindings.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchStateCallback;
import oa.search.viewmodel.SearchViewModel;

public abstract class BindBaseActivityToolbarSearchTabBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bindBaseMainLayout;

    @Bindable
    public SearchViewModel mSearchViewModel;

    @Bindable
    public SearchActionListener mHistoryViewModel;

    @Bindable
    public SearchStateCallback mToolbarViewModel;

    @NonNull
    public final BindBaseToolbarSearchTabBinding bindBaseToolbarSearchTab;

    @NonNull
    public final BindBaseToolbarSearchHistoryTabBinding bindBaseToolbarSearchHistoryTab;

    /**
     * Stores views and included bindings the subclass has already located; _localFieldCount sets
     * how many observable slots the base binding tracks.
     */
    public BindBaseActivityToolbarSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bindBaseMainLayout, BindBaseToolbarSearchTabBinding bindBaseToolbarSearchTab, BindBaseToolbarSearchHistoryTabBinding bindBaseToolbarSearchHistoryTab) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bindBaseMainLayout = bindBaseMainLayout;
        this.bindBaseToolbarSearchTab = bindBaseToolbarSearchTab;
        this.bindBaseToolbarSearchHistoryTab = bindBaseToolbarSearchHistoryTab;
    }

    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    public abstract void setHistoryViewModel(@Nullable SearchActionListener historyViewModel);

    public abstract void setToolbarViewModel(@Nullable SearchStateCallback toolbarViewModel);

}
