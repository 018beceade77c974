/*
 * Declares the binding of a manager entry item: an icon view and two bindable variables, a
 * SignatureViewData entry and a SignatureLoadCallback held in mEntryClickHandler, each given
 * through its own abstract setter.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vote.sign.model.SignatureViewData;

public abstract class ElectionItemManagerEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  public SignatureViewData mEntryItem;

  @Bindable
  public SignatureViewData.SignatureLoadCallback mEntryClickHandler;

  public ElectionItemManagerEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Implementations store the value in the matching field; null is accepted for both setters.
   */
  public abstract void setEntryClickHandler(@Nullable SignatureViewData.SignatureLoadCallback entryClickHandler);

  public abstract void setEntryItem(@Nullable SignatureViewData entryItem);
}
