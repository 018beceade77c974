/*
 * Declares the start-screen binding: a final label text view passed in at construction, plus the
 * bindable event handler and status view model with abstract setters for both.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM;

public abstract class ExamJiaozuoFragmentStartBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @Bindable
    public ExamJiaozuoStatusVM.StatusListener mEventHandler;
    @Bindable
    public ExamJiaozuoStatusVM mViewModel;

    public ExamJiaozuoFragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The label is fixed here and stays the same view for the life of the binding.
        this.label = label;
    }
    public abstract void setEventHandler(@Nullable ExamJiaozuoStatusVM.StatusListener EventHandler);
    public abstract void setViewModel(@Nullable ExamJiaozuoStatusVM ViewModel);
}
