/*
 * Declares the data-binding class for one credit list row. It exposes seven of the row's views as
 * final fields, and three bindable variables: the item state, the list view model and a click
 * handler. The setters are left abstract; the implementation in this package records each value,
 * marks a dirty bit and schedules a rebind.
 */
package com.calvera.creditmanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.creditmanagement.vm.FragmentCreditManagementListVM;

import ui.credit.CreditSummaryFragmentVM;
import model.observable.CreditItemState;

public abstract class ItemFragmentCreditManagementListBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCreditManagementItemHoldingTimeTilde;
  @NonNull
  public final TextView idCreditManagementItemMiddleDot;
  @NonNull
  public final View idCreditManagementItemMiddleDivider;
  @NonNull
  public final TextView idCreditManagementItemMiddleDot1;
  @NonNull
  public final TextView idCreditManagementItemScorePlus;
  @NonNull
  public final TextView idCreditManagementItemTitle;
  @NonNull
  public final View idCreditManagementItemTopDivider;

  /**
   * These are public fields. Assigning them directly instead of through the setters sets no dirty
   * bit and requests no rebind in the implementation.
   */
  @Bindable
  public CreditSummaryFragmentVM mClickHandler;

  @Bindable
  public FragmentCreditManagementListVM mListVm;

  @Bindable
  public CreditItemState mCreditItemVm;

  /**
   * _localFieldCount sizes the table of observable listener slots; the implementation passes 5,
   * one slot for each item observable it watches. Which bindings slot lands in each view parameter
   * is fixed by the subclass's super call, so reordering parameters here must be mirrored there.
   */
  public ItemFragmentCreditManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCreditManagementItemCredit,
      TextView idCreditManagementItemCreditEnd, TextView idCreditManagementItemScorePlus,
      TextView idCreditManagementItemTitle, TextView idCreditManagementItemHoldingTime,
      TextView idCreditManagementItemHoldingTimeTilde, TextView idCreditManagementItemMiddleDot,
      TextView holdingTimeSeparator, View idCreditManagementItemMiddleDivider,
      TextView idCreditManagementItemMiddleDot1, View idCreditManagementItemTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCreditManagementItemScorePlus = idCreditManagementItemScorePlus;
    this.idCreditManagementItemTitle = idCreditManagementItemTitle;
    this.idCreditManagementItemHoldingTimeTilde = idCreditManagementItemHoldingTimeTilde;
    this.idCreditManagementItemMiddleDot = idCreditManagementItemMiddleDot;
    this.idCreditManagementItemMiddleDivider = idCreditManagementItemMiddleDivider;
    this.idCreditManagementItemMiddleDot1 = idCreditManagementItemMiddleDot1;
    this.idCreditManagementItemTopDivider = idCreditManagementItemTopDivider;
  }

  /**
   * Null is accepted by every setter. A null item state leaves the title and code texts null and
   * formats the score from 0.0.
   */
  public abstract void setClickHandler(@Nullable CreditSummaryFragmentVM clickHandler);

  public abstract void setListVm(@Nullable FragmentCreditManagementListVM listVm);

  public abstract void setCreditItemVm(@Nullable CreditItemState creditItemVm);
}
