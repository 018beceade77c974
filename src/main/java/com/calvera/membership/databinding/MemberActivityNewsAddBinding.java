/*
 * Declares the binding contract for a news composing screen. It holds a content edit field and a
 * GridLayout for images located in the layout, plus a view model and a submit listener. Subclasses
 * must assign these through the abstract setters, and the constructor passes the binding
 * component, root and observed-field count straight to ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM;

public abstract class MemberActivityNewsAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final GridLayout imagesGrid;

  @Bindable
  public ActivityNewsAddVM activityNewsAddVM;

  @Bindable
  public ActivityNewsAddVM.SubmitListener listener;

  public MemberActivityNewsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, GridLayout imagesGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.imagesGrid = imagesGrid;
  }

  public abstract void setActivityNewsAddVM(@Nullable ActivityNewsAddVM activityNewsAddVM);

  public abstract void setListener(@Nullable ActivityNewsAddVM.SubmitListener listener);
}
