/*
 * Declares the binding for a layout that holds one IRecyclerView, exposed as a final field; the
 * implementing subclass finds the view and handles rebinding.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class ActivityEvveVanRecordBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  public ActivityEvveVanRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
