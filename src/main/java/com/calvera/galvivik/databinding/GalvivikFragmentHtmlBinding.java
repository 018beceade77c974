/*
 * Holds final references to a web-content layout's root RelativeLayout and its ContentWebView.
 * They are assigned once in the constructor from views the concrete subclass looks up, so callers
 * reach the web view directly.
 */
package com.calvera.galvivik.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;

public abstract class GalvivikFragmentHtmlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ContentWebView webView;

  public GalvivikFragmentHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ContentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
