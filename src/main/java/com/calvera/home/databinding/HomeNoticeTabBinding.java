/*
 * Holds the notice tab screen's TopTab and ViewPager as final fields, set once by the subclass
 * constructor; no bindable variables are declared.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;

public abstract class HomeNoticeTabBinding extends ViewDataBinding {
  @NonNull
  public final TopTab tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the local field count goes to ViewDataBinding.
   */
  public HomeNoticeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTab tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
