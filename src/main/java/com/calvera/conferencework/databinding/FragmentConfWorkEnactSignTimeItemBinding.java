/*
 * Declares the bindable VM and ItemListener for one sign-time row. The setters are left to a
 * concrete subclass, and this class keeps no view fields of its own.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conferencework.ui.fragement.enact.ConfWorkEnactSignTimeItemVM;

public abstract class FragmentConfWorkEnactSignTimeItemBinding extends ViewDataBinding {
  @Bindable
  public ConfWorkEnactSignTimeItemVM mViewModel;

  @Bindable
  public ConfWorkEnactSignTimeItemVM.ItemListener mListener;

  public FragmentConfWorkEnactSignTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of LiveData slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfWorkEnactSignTimeItemVM viewModel);

  public abstract void setListener(@Nullable ConfWorkEnactSignTimeItemVM.ItemListener listener);
}
