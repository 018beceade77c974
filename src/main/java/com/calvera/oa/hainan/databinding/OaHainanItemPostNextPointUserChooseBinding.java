/*
 * Declares the binding contract for a next-point user row. The model and a select callback are
 * kept as bindable fields, and subclasses implement the setters that store them and refresh the
 * views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public abstract class OaHainanItemPostNextPointUserChooseBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public OAPostDocItemNextPointVm vm;
    // bindable
    @Bindable
    public OAPostDocItemNextPointVm.PostDocNextPointCallback callback;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass in
     * this document passes 4.
     */
    public OaHainanItemPostNextPointUserChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OAPostDocItemNextPointVm vm);

    public abstract void setCallback(@Nullable OAPostDocItemNextPointVm.PostDocNextPointCallback callback);
}
