/*
 * Declares the pending-document row binding: an image view it exposes and two bindable variables,
 * the row's view model and an item click listener, whose setters the subclass implements.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.pending.OAPostDocPendingItemVm;

public abstract class OaHainanPendItemPostListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    public OAPostDocPendingItemVm mViewModel;
    @Bindable
    public OAPostDocPendingItemVm.ItemClickListener mListener;

    // methods
    public abstract void setViewModel(@Nullable OAPostDocPendingItemVm ViewModel);
    public abstract void setListener(@Nullable OAPostDocPendingItemVm.ItemClickListener Listener);

    /**
     * The image view comes from the subclass's mapped bindings array and is stored once in a final
     * field.
     */
    public OaHainanPendItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
