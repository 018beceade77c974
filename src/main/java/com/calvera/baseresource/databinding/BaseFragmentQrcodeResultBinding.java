/*
 * Declares a binding whose single bindable variable is the content string, set through the
 * abstract setContent that a subclass implements.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentQrcodeResultBinding extends ViewDataBinding {

    @Bindable
    public String content;

    public BaseFragmentQrcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContent(@Nullable String content);

}
