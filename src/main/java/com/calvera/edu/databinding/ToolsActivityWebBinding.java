/*
 * Holds the two views of the web screen layout, the SwipeRefreshLayout and the BaseWebView, as
 * final fields passed in by the implementing class; it has no bindable variables.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvera.baselibrary.base.view.BaseWebView;

public abstract class ToolsActivityWebBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  public ToolsActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }
}
