/*
 * Abstract binding for the award-explanation dialog. It holds the bindable
 * VipRecommendAwardDialogVM that the implementation reads when it fills the dialog's text.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.vm.VipRecommendAwardDialogVM;

public abstract class DialogShowAwardExplainBinding extends ViewDataBinding {
  /**
   * Read by the implementation only during executeBindings, so replacing it must go through
   * setViewModel to mark the view dirty.
   */
  @Bindable
  public VipRecommendAwardDialogVM mViewModel;

  public DialogShowAwardExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipRecommendAwardDialogVM viewModel);
}
