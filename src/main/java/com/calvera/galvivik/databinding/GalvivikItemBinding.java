/*
 * Declares a list row's views as final fields, along with two bindable slots, the row's item state
 * and its callback, which a concrete subclass fills through the abstract setters. inflate builds
 * the row through DataBindingUtil from the galvivik_item layout, so the object returned is the
 * binding class that layout maps to.
 */
package com.calvera.galvivik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.galvivik.list.GalvivikItemState;

/**
 * View holder for one galvivik list row, bound to an item state and a row callback.
 */
public abstract class GalvivikItemBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @Bindable
  public GalvivikItemState mItem;

  @Bindable
  public GalvivikItemState.ItemCallback mItemListener;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView detailView;

  /**
   * The arguments come in the order rootLayout, icon, nameView, detailView, statusView, which
   * differs from the order the fields are declared. Callers must pass the views in this argument
   * order.
   */
  public GalvivikItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView icon, TextView nameView, TextView detailView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameView = nameView;
    this.detailView = detailView;
    this.statusView = statusView;
  }

  public abstract void setItemListener(@Nullable GalvivikItemState.ItemCallback itemListener);

  public abstract void setItem(@Nullable GalvivikItemState item);

    @NonNull
    public static GalvivikItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root, but root still supplies its layout
        // parameters, as a RecyclerView adapter needs.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.galvivik.R.layout.galvivik_item, root, attachToRoot);
    }
}
