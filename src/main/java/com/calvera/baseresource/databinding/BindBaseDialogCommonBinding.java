package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.dialog.vm.BaseBindDialogCommonVM;

/**
 * Base binding of the common dialog layout (bind_base_dialog_common): the views its
 * implementation binds, and the view model and click handler variables.
 */
public abstract class BindBaseDialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @Bindable
    protected BaseBindDialogCommonVM mViewModel;

    @Bindable
    protected BaseBindDialogCommonVM.DialogActionListener mHandler;

    protected BindBaseDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView cancelButton, TextView confirmButton, TextView messageText,
            TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable BaseBindDialogCommonVM viewModel);

    public abstract void setHandler(@Nullable BaseBindDialogCommonVM.DialogActionListener handler);
}
