/*
 * Declares the binding for the main credit management screen, which pairs two tab labels and their
 * indicator bars with a ViewPager. The found views are held in final fields and the presenter and
 * view model in bindable fields, which the generated implementation fills through the abstract
 * setters.
 */
package com.calvera.creditmanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.creditmanagement.vm.FragmentCreditManagementMainVM;

import ui.credit.CreditRecordFragmentVM;

public abstract class FragmentCreditManagementMainBinding extends ViewDataBinding {
  @NonNull
  public final View leftIndicator;

  @NonNull
  public final View rightIndicator;

  @NonNull
  public final View middleIndicator;

  @NonNull
  public final TextView leftTabLabel;

  @NonNull
  public final TextView rightTabLabel;

  @NonNull
  public final ViewPager pager;

  @Bindable
  public CreditRecordFragmentVM mPresenter;

  /**
   * Supplies currentPosition, which in the implementation drives the tab colours and the pager
   * page.
   */
  @Bindable
  public FragmentCreditManagementMainVM mViewModel;

  public FragmentCreditManagementMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftIndicator, View rightIndicator, View middleIndicator,
      TextView leftTabLabel, TextView rightTabLabel, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIndicator = leftIndicator;
    this.rightIndicator = rightIndicator;
    this.middleIndicator = middleIndicator;
    this.leftTabLabel = leftTabLabel;
    this.rightTabLabel = rightTabLabel;
    this.pager = pager;
  }

  public abstract void setPresenter(@Nullable CreditRecordFragmentVM presenter);

  public abstract void setViewModel(@Nullable FragmentCreditManagementMainVM viewModel);

}
