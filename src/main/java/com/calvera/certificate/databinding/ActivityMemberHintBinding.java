/*
 * Declares the binding shape for a member-hint screen. It keeps the recycler view given at
 * construction and two bindable slots, a view model and a listener, which subclasses fill through
 * the two abstract setters.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.demonstration.vm.ActivityMemberHintVM;

public abstract class ActivityMemberHintBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView mRecyclerView;

    @Bindable
    public ActivityMemberHintVM mViewModel;
    @Bindable
    public ActivityMemberHintVM.ActivityMemberHintListener mHandler;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the recycler view is kept as a public
     * final field for direct access.
     */
    public ActivityMemberHintBinding(Object bindingComponent, View root, int localFieldCount
        , IRecyclerView mRecyclerView
        , ImageButton backIb
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }
    public abstract void setHintHandler(@Nullable ActivityMemberHintVM.ActivityMemberHintListener EventHandler);
    public abstract void setHintViewModel(@Nullable ActivityMemberHintVM Vm);
}
