/*
 * Declares the bindable VipInfoVM of the info block and the abstract setter through which it is
 * supplied.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.vip.vm.VipInfoVM;

public abstract class LayoutVipInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public VipInfoVM info;


    /**
     * Passes the observed-field count to the parent class.
     */
    public LayoutVipInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setInfo(@Nullable VipInfoVM info);
}
