/*
 * Declares the record row binding's two bindable variables, a record view model and a click
 * handler, plus the setters an implementation must supply to store them in these public fields and
 * schedule a rebind.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanRecordVM;

public abstract class ItemEvveVanRecordBinding extends ViewDataBinding {

    public ItemEvveVanRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }




    @Bindable
    public ItemEvveVanRecordVM viewModel;
    @Bindable
    public ItemEvveVanRecordVM.RecordClickHandler handler;


    public abstract void setViewModel(@Nullable ItemEvveVanRecordVM viewModel);
    public abstract void setHandler(@Nullable ItemEvveVanRecordVM.RecordClickHandler handler);

}
