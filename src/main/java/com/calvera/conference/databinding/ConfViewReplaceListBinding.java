/*
 * Base binding for a layout that exposes a single IRecyclerView, so code holding the binding can
 * reach the list without a view lookup.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConfViewReplaceListBinding extends ViewDataBinding {
  /**
   * recyclerConfReplaceList is kept by this constructor, and the layout declares no variables.
   */
  public final com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerConfReplaceList;

  public ConfViewReplaceListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calvera.baseresource.view.recyclerview.IRecyclerView recyclerConfReplaceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerConfReplaceList = recyclerConfReplaceList;
  }
}
