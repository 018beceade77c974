/*
 * Declares the view references and bindable variables for a multi-select row: a root
 * RelativeLayout and three TextViews, plus a clickable flag, a click listener and the
 * MultiSelectField view model. The implementation subclass reads these during binding. inflate
 * goes through DataBindingUtil, which returns that subclass for this layout.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.MultiSelectField;

public abstract class IdentificaitonApplyItemMajorsBinding extends ViewDataBinding {
  public static final int NO_ID;

  @Bindable
  public boolean mClickable;

  @Bindable
  public MultiSelectField.MultiSelectListener mListener;

  @Bindable
  public MultiSelectField mViewModel;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  static {
    NO_ID = 0;
  }

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the implementation
   * passes 4.
   */
  public IdentificaitonApplyItemMajorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, TextView subjectView, TextView nameView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.subjectView = subjectView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  public abstract void setClickable(boolean clickable);

  public abstract void setListener(@Nullable MultiSelectField.MultiSelectListener listener);

  public abstract void setViewModel(@Nullable MultiSelectField viewModel);

    /**
     * attachToRoot follows the usual LayoutInflater meaning. The returned binding's root view is
     * the inflated layout.
     */
    @NonNull
    public static IdentificaitonApplyItemMajorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_majors, root, attachToRoot);
    }
}
