/*
 * Declares the binding type for an exam entry row: title and subtitle text views exposed as final
 * fields, plus two observable slots, an ItemExamEntryManageVM and its Listener. Each slot has an
 * abstract setter that a concrete binding implements.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.vm.ItemExamEntryManageVM;

public abstract class ItemExamEntryManageBinding extends ViewDataBinding {
    @Bindable
    public ItemExamEntryManageVM mVm;
    /**
     * Stored apart from mVm, so either can be replaced on its own through its setter.
     */
    @Bindable
    public ItemExamEntryManageVM.Listener mPresenter;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ItemExamEntryManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setVm(@Nullable ItemExamEntryManageVM Vm);
    public abstract void setPresenter(@Nullable ItemExamEntryManageVM.Listener Presenter);

}
