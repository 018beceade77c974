/*
 * Base type for the main screen binding. It keeps references to the root layout, the pending
 * image, the pending container and its RecyclerView. It also declares the @Bindable vm and
 * MainClickListener fields, with abstract setters that the concrete binding implements.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanActivityOfficialBussinessMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivPending;
    @NonNull
    public final android.widget.LinearLayout llPendingContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pendingRecycler;
    // variables
    @Bindable
    public com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM vm;
    @Bindable
    public com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener listener;

    /**
     * localFieldCount is the number of observable field slots the concrete binding will register.
     * The views arrive from that binding's bindings array in the order of the parameters.
     */
    public OaHainanActivityOfficialBussinessMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.ImageView ivPending
        , android.widget.ImageView imgPending
        , android.widget.LinearLayout llPendingContainer
        , androidx.recyclerview.widget.RecyclerView pendingRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.ivPending = ivPending;
        this.llPendingContainer = llPendingContainer;
        this.pendingRecycler = pendingRecycler;
    }

    // abstract setters
    public abstract void setViewModel(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM vm);
    public abstract void setListener(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM.MainClickListener listener);
}
