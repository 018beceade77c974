/*
 * Base type for a list item binding. It holds the icon ImageView and the @Bindable vm and listener
 * fields that the concrete binding reads. Both setters are abstract, so the subclass decides which
 * dirty bits each one sets and whether a rebind follows.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanActivityOfficialBussinessItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    // variables
    @Bindable
    public com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM vm;
    @Bindable
    public com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM.ItemClickListener listener;

    public OaHainanActivityOfficialBussinessItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        // The concrete binding passes the icon in from slot 1 of its bindings array.
        this.ivIcon = ivIcon;
    }

    // abstract setters
    public abstract void setViewModel(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM vm);
    public abstract void setListener(@Nullable com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM.ItemClickListener listener);
}
