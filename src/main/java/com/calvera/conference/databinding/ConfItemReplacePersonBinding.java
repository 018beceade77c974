/*
 * Declares the binding for a row with a CheckBox. The constructor keeps the CheckBox passed by the
 * subclass. Subclasses implement setters for an ItemReplaceApplyPersonVM and its
 * ApplyItemListener, which are held in mViewModel and mClickListener.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

public abstract class ConfItemReplacePersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  public ItemReplaceApplyPersonVM mViewModel;

  @Bindable
  public ItemReplaceApplyPersonVM.ApplyItemListener mClickListener;

  public ConfItemReplacePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable ItemReplaceApplyPersonVM viewModel);

  public abstract void setClickListener(@Nullable ItemReplaceApplyPersonVM.ApplyItemListener clickListener);
}
