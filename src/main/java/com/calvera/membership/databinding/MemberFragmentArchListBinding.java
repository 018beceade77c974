/*
 * Defines the binding contract for a layout holding one IRecyclerView. It stores that view, and
 * subclasses must accept a MemberArchListVM through setViewModel.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.ui.arch.list.MemberArchListVM;

public abstract class MemberFragmentArchListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IRecyclerView mRecyclerView;


    /**
     * Stores the recycler view that the subclass has already located in the layout.
     */
    public MemberFragmentArchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MemberArchListVM ViewModel);

}
