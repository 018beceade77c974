/*
 * Holds the bindable MemberArchItemVM for an item layout; a subclass implements setViewModel and
 * binds the views, and the observed-field count passes straight to ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.arch.list.MemberArchItemVM;

public abstract class MemberItemArchBinding extends ViewDataBinding {
    // variables
    @Bindable
    public MemberArchItemVM mViewModel;

    public MemberItemArchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable MemberArchItemVM ViewModel);
}
