/*
 * Declares the view references for a graduate-teacher row: a root LinearLayout, a RecyclerView
 * list, and title and empty TextViews, with the GraduateTeacherField as the bindable view model.
 * The implementation subclass supplies the editable and view-model setters. inflate goes through
 * DataBindingUtil, which returns that subclass for this layout.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.expert.apply.edit.field.GraduateTeacherField;

public abstract class IdentificaitonApplyItemTeacherChooseBinding extends ViewDataBinding {
  public static final int NO_ID;

  @Bindable
  public GraduateTeacherField mViewModel;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView emptyView;

  static {
    NO_ID = 0;
  }

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of LiveData slots the
   * subclass observes.
   */
  public IdentificaitonApplyItemTeacherChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, RecyclerView list, TextView titleView,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.list = list;
    this.titleView = titleView;
    this.emptyView = emptyView;
  }

  /**
   * Declared without a bindable field here, so the implementation decides what the flag affects.
   */
  public abstract void setEditable(boolean editable);

  public abstract void setViewModel(@Nullable GraduateTeacherField viewModel);

    @NonNull
    public static IdentificaitonApplyItemTeacherChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_teacher_choose, root, attachToRoot);
    }
}
