/*
 * Base binding for the post list layout. It holds the list view handed in through the constructor
 * plus a bindable view model and page action handler. OaHainanActivityPostListBindingImpl
 * implements setHandler and setVm by storing the value, setting a dirty bit and requesting a
 * rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.oa.hainan.vm.OAPostDocListVm;

public abstract class OaHainanActivityPostListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IRecyclerView recyclerView;
    // variables
    @Bindable
    public OAPostDocListVm vm;

    @Bindable
    public OAPostDocListVm.PageActionListener handler;
    /**
     * The list view is fixed at construction, and localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public OaHainanActivityPostListBinding(Object bindingComponent, View root, int localFieldCount, IRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(@Nullable com.calvera.oa.hainan.vm.OAPostDocListVm.PageActionListener handler);
    public abstract void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocListVm vm);
}
