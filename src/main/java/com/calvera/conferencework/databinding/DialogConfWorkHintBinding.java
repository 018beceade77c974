/*
 * Declares the data-binding contract for the hint dialog layout: it keeps the root LinearLayout
 * and exposes two bindable variables, a ConfWorkHintDialogVM and its HintDialogListener. Callers
 * hold this type and set the variables through the two abstract setters, and
 * DialogConfWorkHintBindingImpl implements those setters and updates the views.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout com.calvera.conferencework.
 */
public abstract class DialogConfWorkHintBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    public com.calvera.conferencework.dialog.ConfWorkHintDialogVM viewModel;

    @Bindable
    public com.calvera.conferencework.dialog.ConfWorkHintDialogVM.HintDialogListener listener;

    public DialogConfWorkHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable com.calvera.conferencework.dialog.ConfWorkHintDialogVM viewModel);

    public abstract void setListener(@Nullable com.calvera.conferencework.dialog.ConfWorkHintDialogVM.HintDialogListener listener);

}
