/*
 * Holds the bindable variables for a dialog layout, a ConfRecordTypeDialogVM and its
 * ConfRecordTypeDialogListener. It also keeps the layout's RecyclerView and root LinearLayout. A
 * concrete subclass implements both setters and does the actual binding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfWorkRecordTypeRecycBinding extends ViewDataBinding  {
    
    // variables
    @androidx.databinding.Bindable
    public com.calvera.conferencework.dialog.ConfRecordTypeDialogVM viewModel;
    @androidx.databinding.Bindable
    public com.calvera.conferencework.dialog.ConfRecordTypeDialogVM.ConfRecordTypeDialogListener actionListener;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    
    
    /**
     * Stores the views the subclass pulls from its bindings array. localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    public DialogConfWorkRecordTypeRecycBinding(
    Object bindingComponent,
    View root,
    int localFieldCount,
    androidx.recyclerview.widget.RecyclerView recyclerView,
    android.widget.LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }


    /**
      * Sets the variable <code>viewModel</code>
      *
      * @param viewModel the new variable
      */
    public abstract void setViewModel(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogVM viewModel);
    /**
      * Sets the variable <code>actionListener</code>
      *
      * @param actionListener the new variable
      */
    public abstract void setActionListener(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogVM.ConfRecordTypeDialogListener actionListener);


}
