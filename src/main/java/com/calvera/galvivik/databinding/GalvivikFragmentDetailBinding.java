/*
 * Holds typed references to the detail screen's root layout, background image, list and refresh
 * container, so callers reach these views without lookups. The concrete subclass resolves them
 * from the inflated hierarchy and passes them to the constructor once.
 */
package com.calvera.galvivik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GalvivikFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The four views are fixed here, before any binding pass runs, and cannot change afterwards
   * because the fields are final.
   */
  public GalvivikFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView imgBg, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgBg = imgBg;
    this.list = list;
    this.refresh = refresh;
  }
}
