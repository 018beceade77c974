/*
 * Declares the result-screen binding, which holds the included dialog binding, the bindable event
 * handler and the status view model, with abstract setters for the last two. The dialog binding is
 * final and must be passed to the constructor by subclasses.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM;

public abstract class ExamJiaozuoFragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final ExamJiaozuoDialogResultBinding dialogBinding;
    @Bindable
    public ExamJiaozuoStatusVM.StatusListener mEventHandler;
    @Bindable
    public ExamJiaozuoStatusVM mViewModel;

    public ExamJiaozuoFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExamJiaozuoDialogResultBinding dialogBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBinding = dialogBinding;
    }
    public abstract void setEventHandler(@Nullable ExamJiaozuoStatusVM.StatusListener EventHandler);
    public abstract void setViewModel(@Nullable ExamJiaozuoStatusVM ViewModel);
}
