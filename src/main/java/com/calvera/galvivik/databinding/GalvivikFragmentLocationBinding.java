/*
 * Declares the location layout's root and web view as final fields, plus two bindable slots, a
 * view model and a click callback, filled through the abstract setters. The setters in the
 * concrete subclass mark the change dirty and request a rebind, which a direct assignment to
 * mViewModel or mClickHandler would skip.
 */
package com.calvera.galvivik.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.galvivik.ui.location.GalvivikLocationVM;

public abstract class GalvivikFragmentLocationBinding extends ViewDataBinding {
  @Bindable
  public GalvivikLocationVM mViewModel;

  @Bindable
  public GalvivikLocationVM.Callback mClickHandler;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ContentWebView webView;

  public GalvivikFragmentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ContentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public abstract void setClickHandler(@Nullable GalvivikLocationVM.Callback clickHandler);

  public abstract void setViewModel(@Nullable GalvivikLocationVM viewModel);
}
