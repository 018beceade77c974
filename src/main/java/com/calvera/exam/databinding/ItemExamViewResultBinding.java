/*
 * Declares a view-result row binding with two bindable fields, the vm and its Listener handler,
 * plus abstract setters; the shown implementation stores each value and schedules a rebind of the
 * row's views.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.vm.ItemExamViewResultVM;

public abstract class ItemExamViewResultBinding extends ViewDataBinding {
    //@formatter:off
  @Bindable
  public ItemExamViewResultVM vm;
  @Bindable
  public ItemExamViewResultVM.Listener handler;
  //@formatter:on

    public ItemExamViewResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemExamViewResultVM vm);

    public abstract void setHandler(@Nullable ItemExamViewResultVM.Listener handler);
}
