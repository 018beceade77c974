/*
 * Declares the binding contract for an opinion item row. The model and an opinion callback are
 * kept as bindable public fields, and subclasses must implement setVm and setCallback to store
 * them and refresh the views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm;

public abstract class OaHainanItemPostOpinnionBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public OAPostDocItemOpinionVm vm;
    // bindable
    @Bindable
    public OAPostDocItemOpinionVm.PostDocOpinionCallback callback;

    /**
     * Passes the component and root view straight to ViewDataBinding; _localFieldCount sizes its
     * table of observed objects.
     */
    public OaHainanItemPostOpinnionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OAPostDocItemOpinionVm vm);

    public abstract void setCallback(@Nullable OAPostDocItemOpinionVm.PostDocOpinionCallback callback);
}
