/*
 * Declares the main screen binding, with a bindable view model, a bindable handler for the main
 * action, and the recycler view passed in by the subclass. setVm and setHandler are left to the
 * subclass, which marks its dirty bits and rebinds.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEvveVanMainBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.calvera.evvevan.vm.ActivityEvveVanMainVM mVm;
    @Bindable
    public com.calvera.evvevan.vm.ActivityEvveVanMainVM.MainListener mHandler;
    @NonNull
        public final com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView;
        public abstract void setVm(@Nullable com.calvera.evvevan.vm.ActivityEvveVanMainVM vm);
        public abstract void setHandler(@Nullable com.calvera.evvevan.vm.ActivityEvveVanMainVM.MainListener handler);

    public ActivityEvveVanMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
