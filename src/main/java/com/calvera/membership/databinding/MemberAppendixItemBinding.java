/*
 * Abstract base for the appendix item binding: it holds the bindable AppendixItemVM, and
 * MemberAppendixItemBindingImpl stores it in setViewModel and schedules the rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.activity.appendix.AppendixItemVM;

/**
 * 数据绑定
 */
public abstract class MemberAppendixItemBinding extends ViewDataBinding {

    @Bindable
    public AppendixItemVM viewModel;

    public MemberAppendixItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable AppendixItemVM viewModel);
}
