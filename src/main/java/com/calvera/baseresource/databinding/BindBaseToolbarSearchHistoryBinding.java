/*
 * Declares the binding contract for a search history layout: one RecyclerView passed in by a
 * subclass, plus a history listener and a view model that a subclass sets through the abstract
 * setters.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.SearchViewListener;

public abstract class BindBaseToolbarSearchHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    public SearchViewListener historyListener;
    @Bindable
    public BaseBindToolbarSearchVM viewModel;
    // views
    @NonNull
    public final RecyclerView historyList;

    /**
     * The superclass sets up the binding for root with localFieldCount observed fields before
     * historyList is stored.
     */
    public BindBaseToolbarSearchHistoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView historyList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.historyList = historyList;
    }

    public abstract void setHistoryListener(@Nullable SearchViewListener historyListener);

    public abstract void setViewModel(@Nullable BaseBindToolbarSearchVM viewModel);

}
