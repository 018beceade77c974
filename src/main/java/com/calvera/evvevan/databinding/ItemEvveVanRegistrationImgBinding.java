/*
 * Declares the image row binding's bindable view model and image listener, and the setters an
 * implementation must supply to store each one in its public field and schedule a rebind.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM;

public abstract class ItemEvveVanRegistrationImgBinding extends ViewDataBinding {

    public ItemEvveVanRegistrationImgBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }




    @Bindable
    public ItemEvveVanRegistrationImgVM viewModel;
    @Bindable
    public ItemEvveVanRegistrationImgVM.RegistrationImgListener handler;


    public abstract void setViewModel(@Nullable ItemEvveVanRegistrationImgVM viewModel);
    public abstract void setHandler(@Nullable ItemEvveVanRegistrationImgVM.RegistrationImgListener handler);

}
