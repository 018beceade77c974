/*
 * Abstract binding for the first step of the apply screen. It holds a TrainApplyVm and an
 * ApplyActions listener as bindable fields, and the concrete subclass implements setVm and
 * setListener to store them.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainApplyVm;

public abstract class TrainActivityApplyStep1Binding extends ViewDataBinding {

    @Bindable
    public TrainApplyVm mVm;
    @Bindable
    public TrainApplyVm.ApplyActions mListener;

    public TrainActivityApplyStep1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable TrainApplyVm vm);

    public abstract void setListener(@Nullable TrainApplyVm.ApplyActions listener);
}
