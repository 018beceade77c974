/*
 * Declares the sign-records list binding. It exposes a RecyclerView and a SmartRefreshLayout to
 * callers and leaves setVm for a ConferenceSignRecordsListVM to the implementing class.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.ui.signrecord.ConferenceSignRecordsListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ConfSignRecordsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ConfSignRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * No field here keeps the view model, so storing it is left to the implementing class.
     */
    public abstract void setVm(@Nullable ConferenceSignRecordsListVM Vm);

}
