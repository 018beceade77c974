/*
 * Declares the data-binding base for a demonstration record item. It has a bindable
 * ItemDemonstrationRecordVM and listener, four TextViews passed in by a subclass constructor, and
 * two abstract setters that a concrete subclass must implement.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDemonstrationRecordBinding extends ViewDataBinding {

    @Bindable
    public com.calvera.demonstration.vm.ItemDemonstrationRecordVM viewModel;

    @Bindable
    public com.calvera.demonstration.vm.ItemDemonstrationRecordVM.ItemDemonstrationRecordListener listener;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.TextView countView;


    /**
     * The view fields are final, so they are set once here and never reassigned; the local field
     * count is passed unchanged to the base class.
     */
    public ItemDemonstrationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.TextView timeView, android.widget.TextView statusView, android.widget.TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.countView = countView;
    }

    public abstract void setViewModel(@Nullable com.calvera.demonstration.vm.ItemDemonstrationRecordVM viewModel);

    public abstract void setListener(@Nullable com.calvera.demonstration.vm.ItemDemonstrationRecordVM.ItemDemonstrationRecordListener listener);
}
