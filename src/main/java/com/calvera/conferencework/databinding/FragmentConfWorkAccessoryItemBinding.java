/*
 * Holds the bindable variables for a list row, a ConfWorkAccessoryItemVM and its
 * ConfWorkAccessoryItemCallback. It also keeps the row's size, time and title TextViews. A
 * concrete subclass implements both setters and does the binding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfWorkAccessoryItemBinding extends ViewDataBinding  {
    
    // variables
    @androidx.databinding.Bindable
    public com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM viewModel;
    @androidx.databinding.Bindable
    public com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback actionListener;

    // views
    @NonNull
    public final android.widget.TextView sizeView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;
    
    
    /**
     * Receives the views the subclass pulls from its bindings array and keeps the three text
     * views. localFieldCount tells ViewDataBinding how many observable slots the subclass will
     * register.
     */
    public FragmentConfWorkAccessoryItemBinding(
    Object bindingComponent,
    View root,
    int localFieldCount,
    android.widget.TextView sizeView,
    android.widget.TextView timeView,
    android.widget.ImageView confWorkAccessoryImg,
    android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sizeView = sizeView;
        this.timeView = timeView;
        this.titleView = titleView;
    }


    /**
      * Sets the variable <code>viewModel</code>
      *
      * @param viewModel the new variable
      */
    public abstract void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM viewModel);
    /**
      * Sets the variable <code>actionListener</code>
      *
      * @param actionListener the new variable
      */
    public abstract void setActionListener(@Nullable com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback actionListener);


}
