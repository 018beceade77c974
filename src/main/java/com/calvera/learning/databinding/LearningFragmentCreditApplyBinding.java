/*
 * Declares the abstract binding for the credit apply fragment layout. It holds two bindable
 * variables, a CreditApplyVM view model and its ApplyCallback state, whose abstract setters a
 * subclass implements. It also keeps final references to the root LinearLayout and eight text
 * views, filled once in the constructor from the inflated layout.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.learning.mvvm.credit.CreditApplyVM;

public abstract class LearningFragmentCreditApplyBinding extends ViewDataBinding {
  @Bindable
  public CreditApplyVM viewModel;

  @Bindable
  public CreditApplyVM.ApplyCallback state;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Ten views are accepted, and nine are stored in the fields that share their parameter names.
   */
  public LearningFragmentCreditApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView labelText,
      TextView nameText, TextView nameText2, TextView statusText, TextView amountText,
      TextView dateText, TextView remarkText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.remarkText = remarkText;
    this.submitText = submitText;
  }

  /**
   * Both setters accept null, so implementations must handle a cleared view model or state.
   */
  public abstract void setViewModel(@Nullable CreditApplyVM viewModel);

  public abstract void setState(@Nullable CreditApplyVM.ApplyCallback state);
}
