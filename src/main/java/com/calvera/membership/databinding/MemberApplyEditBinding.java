/*
 * Abstract base for the apply edit form binding: it keeps the bindable MemberApplyVM and its
 * ApplyActionListener, plus the rootLayout from the mapped views. The setters are left to
 * MemberApplyEditBindingImpl.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.member.apply.MemberApplyVM;

/**
 * 数据绑定
 */
public abstract class MemberApplyEditBinding extends ViewDataBinding {

    @Bindable
    public MemberApplyVM viewModel;
    @Bindable
    public MemberApplyVM.ApplyActionListener listener;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rootLayout arrives from the subclass, which takes it from the slot found by ID.
     */
    public MemberApplyEditBinding(Object component, View root, int localFieldCount
            , LinearLayout rootLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable MemberApplyVM viewModel);

    public abstract void setListener(@Nullable MemberApplyVM.ApplyActionListener listener);
}
