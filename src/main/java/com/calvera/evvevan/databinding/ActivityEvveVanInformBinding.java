/*
 * Declares the inform screen's binding, which holds only a recycler view and no bindable
 * variables. The constructor stores the view that the subclass passes in.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityEvveVanInformBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
        public final com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView;

    public ActivityEvveVanInformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
