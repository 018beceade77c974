/*
 * Declares the views and the bindable view-model field of the examination item binding. The
 * constructor stores the divider and two text views taken from the layout, and subclasses
 * implement setViewModel to store mViewModel and schedule a rebind.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.fragment.examination.ExaminationItemVm;

public abstract class EvvevanItemExaminationBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @Bindable
    public ExaminationItemVm mViewModel;

    public EvvevanItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(@Nullable ExaminationItemVm ViewModel);
}
