/*
 * Declares the included result dialog's binding: the message TextView it exposes and two
 * variables, a status view model and a click handler, that a subclass applies through the abstract
 * setters.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM;

public abstract class ExamJiaozuoDialogResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @Bindable
    public ExamDialogStatusVM mStatusVM;
    @Bindable
    public ExamDialogStatusVM.ViewActions mClickHandler;

    /**
     * messageView comes from the subclass, which finds it when it maps the layout's views.
     */
    public ExamJiaozuoDialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    public abstract void setStatusVM(@Nullable ExamDialogStatusVM StatusVM);

    public abstract void setClickHandler(@Nullable ExamDialogStatusVM.ViewActions ClickHandler);
}
