/*
 * Declares the binding for a report list screen, holding the root layout and two recycler views
 * handed in through the constructor. It also declares setters for a listener and a presenter that
 * implementations must provide.
 */
package com.calvera.knowledge.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.knowledge.report.ui.ReportState;

public abstract class ReportActivityListBinding extends ViewDataBinding {

      @NonNull
    public final LinearLayout rootLayout;
      @NonNull
    public final com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView;

      @NonNull
      public final RecyclerView recyclerList;

    @Bindable
    public ReportState.ReportCallback mListener;

    @Bindable
    public ReportState mPresenter;

    public ReportActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView
        , RecyclerView recyclerList
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.recyclerList = recyclerList;
    }
    public abstract void setListener(@Nullable ReportState.ReportCallback Listener);
    public abstract void setPresenter(@Nullable ReportState Presenter);
}
