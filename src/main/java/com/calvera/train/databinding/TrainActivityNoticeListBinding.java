/*
 * Declares the binding for the notice list screen. It holds a NoticeMainCallback handler as a
 * bindable variable and keeps the layout's IRecyclerView, which the concrete binding's constructor
 * passes in, leaving both setters to that subclass.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.train.ui.vm.TrainNoticeMainVm;

public abstract class TrainActivityNoticeListBinding extends ViewDataBinding {

    @Bindable
    public TrainNoticeMainVm.NoticeMainCallback handler;
    @NonNull
    public final IRecyclerView recyclerView;

    public TrainActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable TrainNoticeMainVm.NoticeMainCallback handler);

    public abstract void setVm(@Nullable TrainNoticeMainVm vm);
}
