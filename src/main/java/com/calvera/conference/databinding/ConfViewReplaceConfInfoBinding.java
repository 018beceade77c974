/*
 * Base type for the info panel binding. It holds the bindable ViewReplaceApplyConfInfoVM and
 * declares setVm, which ConfViewReplaceConfInfoBindingImpl implements.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.ViewReplaceApplyConfInfoVM;

public abstract class ConfViewReplaceConfInfoBinding extends ViewDataBinding {

    @Bindable
    public ViewReplaceApplyConfInfoVM vm;

    public ConfViewReplaceConfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ViewReplaceApplyConfInfoVM vm);

    public static final int vmVariableId = 0;

    /**
     * Wraps a view that is already inflated in the Impl subclass, using DataBindingUtil's default
     * component, and inflates nothing itself.
     */
    public static ConfViewReplaceConfInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return new ConfViewReplaceConfInfoBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
