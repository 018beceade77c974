/*
 * Declares the binding for the H5 page screen, exposing its web view and holding the view model
 * whose url the subclass loads into it.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.baseresource.common.html.h5.H5VM;

public abstract class BaseActivityCommonH5Binding extends ViewDataBinding {

    @NonNull
    public final BaseWebView webView;

    /**
     * Set only through setViewModel, so the subclass can observe the url and request a rebind.
     */
    @Bindable
    public H5VM mViewModel;

    public BaseActivityCommonH5Binding(Object _bindingComponent, View _root, int _localFieldCount, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable H5VM viewModel);

}
