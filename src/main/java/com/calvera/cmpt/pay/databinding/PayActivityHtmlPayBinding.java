/*
 * Exposes the PayWebView of the HTML pay screen to code that inflates it; the layout has no
 * bindable variables.
 */
package com.calvera.cmpt.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.cmpt.pay.widget.PayWebView;

public abstract class PayActivityHtmlPayBinding extends ViewDataBinding {

    @NonNull
    public final PayWebView webView;

    public PayActivityHtmlPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PayWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
