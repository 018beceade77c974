/*
 * Declares the binding surface for a search bar layout: four public view references and two
 * bindable variables, a SearchViewVM and its click Listener. A concrete subclass fills the
 * variables and pushes view model values into these views.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.view.model.SearchViewVM;

public abstract class BindLayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView searchRightText;

  /**
   * Written by the subclass's setVariable and read when bindings run and when a view is clicked.
   */
  @Bindable
  public SearchViewVM mViewModel;

  @Bindable
  public SearchViewVM.Listener mListener;

  /**
   * Of the views passed in, only btnBack, searchEdit, clearImage and searchRightText are kept as
   * fields.
   */
  public BindLayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText searchEdit, ImageView imgInputSearch, ImageView clearImage,
      LinearLayout searchContainer, TextView searchRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.searchEdit = searchEdit;
    this.clearImage = clearImage;
    this.searchRightText = searchRightText;
  }
}
