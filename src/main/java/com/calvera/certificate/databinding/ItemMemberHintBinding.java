/*
 * Declares the bindable view model and action listener for a member hint item, holding no view
 * fields and leaving both setters to a subclass.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.demonstration.vm.ItemMemberHintVM;

public abstract class ItemMemberHintBinding extends ViewDataBinding {
    @Bindable
    public ItemMemberHintVM mViewModel;
    @Bindable
    public ItemMemberHintVM.MemberHintItemListener mActionListener;
    /**
     * localFieldCount is passed to the base class as the number of observer slots.
     */
    public ItemMemberHintBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemMemberHintVM viewModel);
    public abstract void setActionListener(@Nullable ItemMemberHintVM.MemberHintItemListener actionListener);
}
