/*
 * Declares the binding for one credit tab row. It holds a top divider and a text view as final
 * fields, plus three bindable variables: the hosting tab binder, the tab view model and the tab's
 * filter state. The implementation turns each setter call into a dirty bit and a rebind.
 */
package com.calvera.creditmanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

import ui.credit.CreditManagementTabBinder;
import model.observable.CreditFilterState;

public abstract class ItemFragmentCreditManagementTabBinding extends ViewDataBinding {
  @NonNull
  public final View idCreditManagementItemTopDivider;

  @NonNull
  public final TextView idCreditManagementTabText;

  /**
   * These are public fields. Writing them directly bypasses the setters, so no dirty bit is set
   * and no rebind is requested.
   */
  @Bindable
  public CreditManagementTabBinder mFragmentHost;

  @Bindable
  public FragmentCreditManagementTabVM mTabVm;

  @Bindable
  public CreditFilterState mTabItem;

  public ItemFragmentCreditManagementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idCreditManagementItemTopDivider,
      TextView idCreditManagementTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCreditManagementItemTopDivider = idCreditManagementItemTopDivider;
    this.idCreditManagementTabText = idCreditManagementTabText;
  }

  public abstract void setFragmentHost(@Nullable CreditManagementTabBinder fragmentHost);

  public abstract void setTabVm(@Nullable FragmentCreditManagementTabVM tabVm);

  public abstract void setTabItem(@Nullable CreditFilterState tabItem);
}
