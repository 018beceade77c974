/*
 * Declares the binding type for the record list screen. It holds the IRecyclerView supplied by a
 * subclass constructor and two @Bindable variables, the VM and its listener, which subclasses
 * assign through setVm and setPresenter.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordVM;

public abstract class ActivityDemonstrationRecordBinding extends ViewDataBinding {

    @NonNull
    public final IRecyclerView recyclerView;

    @Bindable
    public ActivityDemonstrationRecordVM vm;

    @Bindable
    public ActivityDemonstrationRecordVM.DemonstrationRecordListener presenter;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    public ActivityDemonstrationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable ActivityDemonstrationRecordVM vm);

    public abstract void setPresenter(@Nullable ActivityDemonstrationRecordVM.DemonstrationRecordListener presenter);

}
