/*
 * Declares the view references and bindable variables for a remark row: a root RelativeLayout, an
 * EditText for input, and title and hint TextViews, plus editable and showRemark flags, a field
 * listener and the RemarkField view model. The implementation subclass reads these during binding.
 * inflate goes through DataBindingUtil, which returns that subclass for this layout.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.RemarkField;

public abstract class IdentificaitonApplyItemRemarkBinding extends ViewDataBinding {
  public static final int NO_ID;

  @Bindable
  public boolean mEditable;

  @Bindable
  public RemarkField.FieldListener mListener;

  @Bindable
  public RemarkField mViewModel;

  /**
   * Read by the implementation to show or hide its extra view at index 4.
   */
  @Bindable
  public boolean mShowRemark;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  static {
    NO_ID = 0;
  }

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the implementation
   * passes 4.
   */
  public IdentificaitonApplyItemRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, EditText inputView, TextView titleView,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.inputView = inputView;
    this.titleView = titleView;
    this.hintView = hintView;
  }

  public abstract void setEditable(boolean editable);

  public abstract void setListener(@Nullable RemarkField.FieldListener listener);

  public abstract void setViewModel(@Nullable RemarkField viewModel);

  public abstract void setShowRemark(boolean showRemark);

    /**
     * attachToRoot follows the usual LayoutInflater meaning. The returned binding's root view is
     * the inflated layout.
     */
    @NonNull
    public static IdentificaitonApplyItemRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_remark, root, attachToRoot);
    }
}
