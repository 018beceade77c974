/*
 * Declares the web view of the intro screen and the bindable VipIntroVM whose URL it shows; the
 * subclass implements setViewModel and loads that URL into webView.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.vip.vm.VipIntroVM;

public abstract class LayoutVipIntroBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BaseWebView webView;
    // variables
    @Bindable
    public VipIntroVM viewModel;


    public LayoutVipIntroBinding(Object bindingComponent, View root, int localFieldCount,
                                 BaseWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable VipIntroVM viewModel);
}
