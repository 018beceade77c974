/*
 * Declares the record list screen's binding: it holds the RecyclerView and SmartRefreshLayout
 * found in the layout and leaves setViewModel to its implementation.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConferenceTakePlaceRecordListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Keeps only the two views it is handed; _localFieldCount goes straight to ViewDataBinding,
     * and the implementation passes 0.
     */
    public ActivityConferenceTakePlaceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable ActivityConferenceTakePlaceInfoRecordsListVM vm);
}
