/*
 * Declares the binding for the search history layout: a RecyclerView named historyList plus two
 * bindable variables, a SearchViewModel and a SearchActionListener, whose setters a subclass
 * implements. The toolbar search screen binding fills both variables and sets this layout's root
 * visibility from the search mode.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchViewModel;

public abstract class BindBaseToolbarSearchHistoryTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView historyList;
    // variables
    @Bindable
    public SearchViewModel searchViewModel;
    @Bindable
    public SearchActionListener historyViewModel;

    /**
     * Receives the RecyclerView already located; _localFieldCount sizes the base binding's
     * observable slots.
     */
    public BindBaseToolbarSearchHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView historyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
    }
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);
    public abstract void setHistoryViewModel(@Nullable SearchActionListener historyViewModel);
}
