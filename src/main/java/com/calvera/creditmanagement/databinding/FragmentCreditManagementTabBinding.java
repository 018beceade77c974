/*
 * Declares the binding for the credit tab fragment, holding the RecyclerView, the score text and
 * the bottom line view plus bindable presenter and view model fields. The generated implementation
 * writes the selected year and total score from the view model and uses the presenter when the
 * title is clicked.
 */
package com.calvera.creditmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

import ui.credit.CreditManagementTabBinder;

public abstract class FragmentCreditManagementTabBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final TextView scorePlusText;

  @NonNull
  public final View bottomLine;

  /**
   * Consulted at click time for the dropdown data and the fragment's context.
   */
  @Bindable
  public CreditManagementTabBinder mPresenter;

  @Bindable
  public FragmentCreditManagementTabVM mViewModel;

  public FragmentCreditManagementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView recyclerView, TextView scorePlusText, View bottomLine,
      ImageView scoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scorePlusText = scorePlusText;
    this.bottomLine = bottomLine;
  }

  public abstract void setPresenter(@Nullable CreditManagementTabBinder presenter);

  public abstract void setViewModel(@Nullable FragmentCreditManagementTabVM viewModel);

}
