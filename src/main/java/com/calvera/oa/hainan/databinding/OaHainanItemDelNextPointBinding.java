/*
 * Declares the bindable slots for a next-point list item, the item model and a callback object,
 * each with an abstract setter that subclasses implement.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public abstract class OaHainanItemDelNextPointBinding extends ViewDataBinding {

    @Bindable
    public OAPostDocItemNextPointVm mNextPointVm;
    /**
     * In the implementation, this callback receives the item model when the action icon is
     * clicked.
     */
    @Bindable
    public OAPostDocItemNextPointVm.PostDocNextPointCallback mNextPointActions;

    public OaHainanItemDelNextPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNextPointVm(@Nullable OAPostDocItemNextPointVm nextPointVm);

    public abstract void setNextPointActions(@Nullable OAPostDocItemNextPointVm.PostDocNextPointCallback nextPointActions);

}
