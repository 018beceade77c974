/*
 * Declares the data-binding base for a city list item: it holds the bindable ItemChooseCityVM and
 * its click listener, and leaves both setters to a concrete subclass.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChooseCityBinding extends ViewDataBinding {

    @Bindable
    public com.calvera.demonstration.vm.ItemChooseCityVM viewModel;

    @Bindable
    public com.calvera.demonstration.vm.ItemChooseCityVM.ItemChooseCityListener listener;


    /**
     * This type keeps no views of its own, so only the local observable slot count is passed up.
     */
    public ItemChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable com.calvera.demonstration.vm.ItemChooseCityVM viewModel);

    public abstract void setListener(@Nullable com.calvera.demonstration.vm.ItemChooseCityVM.ItemChooseCityListener listener);
}
