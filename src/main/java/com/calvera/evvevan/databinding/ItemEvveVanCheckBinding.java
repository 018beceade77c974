/*
 * Declares the bindable ItemEvveVanCheckVM field mViewModel and an abstract setViewModel for a
 * concrete binding to supply; the constructor passes its arguments straight to ViewDataBinding.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanCheckVM;

public abstract class ItemEvveVanCheckBinding extends ViewDataBinding {
    @Bindable
    public ItemEvveVanCheckVM mViewModel;

    public ItemEvveVanCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemEvveVanCheckVM viewModel);
}
