/*
 * Declares the end-screen binding with a bindable event handler and abstract setters for the
 * handler and the status view model; no field here holds the view model, so keeping it is left to
 * the implementation.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM;

public abstract class ExamJiaozuoFragmentEndBinding extends ViewDataBinding {
    @Bindable
    public ExamJiaozuoStatusVM.StatusListener mEventHandler;

    public ExamJiaozuoFragmentEndBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEventHandler(@Nullable ExamJiaozuoStatusVM.StatusListener EventHandler);
    public abstract void setViewModel(@Nullable ExamJiaozuoStatusVM ViewModel);
}
