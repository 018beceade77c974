/*
 * Declares the inform detail binding, with one bindable view model and an abstract setVm. It
 * declares no views of its own, so the subclass holds them.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEvveVanInformDetailBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM mVm;
        public abstract void setVm(@Nullable com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM vm);

    public ActivityEvveVanInformDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
