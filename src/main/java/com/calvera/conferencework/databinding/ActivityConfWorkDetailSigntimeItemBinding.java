/*
 * Declares the abstract binding for a sign-time list item. It holds the bindable item view model
 * in mViewModel and leaves setViewModel for a subclass to implement.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.detail.ConfWorkSignTimeItemVM;

public abstract class  ActivityConfWorkDetailSigntimeItemBinding extends ViewDataBinding {
    @Bindable
    public ConfWorkSignTimeItemVM mViewModel;

    public ActivityConfWorkDetailSigntimeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ConfWorkSignTimeItemVM vm);
}
