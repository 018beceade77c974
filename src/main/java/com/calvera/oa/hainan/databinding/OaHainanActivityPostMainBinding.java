/*
 * Base binding for the post main layout. It holds the image view supplied through its constructor
 * plus a bindable view model and tab listener. setHandler and setVm are left abstract for a
 * subclass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.vm.OAPostDocMainVm;

public abstract class OaHainanActivityPostMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;

    // variables
    @Bindable
    public OAPostDocMainVm vm;

    @Bindable
    public OAPostDocMainVm.TabListener handler;
    /**
     * imageView is fixed at construction, and localFieldCount goes straight to ViewDataBinding.
     */
    public OaHainanActivityPostMainBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setHandler(@Nullable com.calvera.oa.hainan.vm.OAPostDocMainVm.TabListener handler);
    public abstract void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocMainVm vm);
}
