/*
 * Declares the two bindable values of an apply-record list item, the record view model and the
 * click handler, and leaves their setters abstract so the implementing class can mark its dirty
 * flags and request a rebind.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvera.edu.apply.vm.ItemEduApplyRecordVM;

public abstract class ItemEduMedicalApplyBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public ItemEduApplyRecordVM mApplyRecordVm;

  @Bindable
  public ItemEduApplyRecordVM.ItemEduApplyRecordListener mClickHandler;

  public ItemEduMedicalApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setApplyRecordVm(@Nullable ItemEduApplyRecordVM applyRecordVm);

  public abstract void setClickHandler(@Nullable ItemEduApplyRecordVM.ItemEduApplyRecordListener clickHandler);
}
