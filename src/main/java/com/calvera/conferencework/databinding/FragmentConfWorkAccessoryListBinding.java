/*
 * Declares the abstract binding for the accessory list layout. It exposes that layout's
 * RecyclerView and declares setVm, which the generated implementation fills in.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryListVM;

public abstract class FragmentConfWorkAccessoryListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
   * implementation passes 0.
   */
  public FragmentConfWorkAccessoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ConfWorkAccessoryListVM vm);
}
