/*
 * Base binding for a search layout. It exposes a title TextView, a TextInputEditText for input, a
 * TabLayout and ViewPager and three ImageViews. It also carries two bindable variables, a
 * MemberSearchVM and its SearchCallback named tabState, whose setters the subclass implements.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.membership.ui.arch.search.MemberSearchVM;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MemberFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final ImageView imageE;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and non-final; it stays null until a view model is assigned, and the setter accepts
   * null.
   */
  @Bindable
  public MemberSearchVM viewModel;

  /**
   * Callback variable typed by the nested SearchCallback interface of MemberSearchVM.
   */
  @Bindable
  public MemberSearchVM.SearchCallback tabState;

  /**
   * Hands the root and the observed-field count to ViewDataBinding, then assigns each view field
   * from the parameter of the same name.
   */
  public MemberFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageB, TextInputEditText searchInput, ImageView imageD,
      ImageView imageE, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageB = imageB;
    this.searchInput = searchInput;
    this.imageD = imageD;
    this.imageE = imageE;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Both setters take nullable arguments, so clearing a variable must be handled by
   * implementations.
   */
  public abstract void setTabState(@Nullable MemberSearchVM.SearchCallback tabState);

  public abstract void setViewModel(@Nullable MemberSearchVM viewModel);
}
