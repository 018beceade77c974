/*
 * Declares the data-binding contract for a single-TextView item layout: it keeps that TextView and
 * exposes two bindable variables, a ConfRecordTypeDialogItemVM and its ItemSelectListener. A
 * concrete subclass must implement both setters and decide how the view model and listener reach
 * the view; this type only fixes the constructor and the variable slots.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout of DialogConfWorkRecordItemBindingImpl: the views it holds and the variables it binds.
 */
public abstract class DialogConfWorkRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    public com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM viewModel;

    @Bindable
    public com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM.ItemSelectListener actionListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    public DialogConfWorkRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM viewModel);

    public abstract void setActionListener(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM.ItemSelectListener actionListener);

}
