/*
 * Abstract base for the appendix list binding: it keeps the bindable
 * AppendixListVM.AppendixActions listener and the IRecyclerView from the layout. It also declares
 * the setters that MemberAppendixListBindingImpl implements.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.ui.activity.appendix.AppendixListVM;

/**
 * 数据绑定
 */
public abstract class MemberAppendixListBinding extends ViewDataBinding {

    @Bindable
    public AppendixListVM.AppendixActions listener;
    // views
    @NonNull
    public final IRecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable slots the subclass uses; recyclerView is handed
     * in from the mapped bindings array.
     */
    public MemberAppendixListBinding(Object component, View root, int localFieldCount
            , IRecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AppendixListVM viewModel);

    public abstract void setListener(@Nullable AppendixListVM.AppendixActions listener);
}
