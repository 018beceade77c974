/*
 * Declares a binding that exposes no views, only two bindable variables, a status view model and a
 * status listener, which a subclass applies through the abstract setters.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM;

public abstract class ExamJiaozuoFragmentChronometerBinding extends ViewDataBinding {

    @Bindable
    public ExamJiaozuoStatusVM mStatusVM;
    @Bindable
    public ExamJiaozuoStatusVM.StatusListener mClickHandler;

    public ExamJiaozuoFragmentChronometerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatusVM(@Nullable ExamJiaozuoStatusVM StatusVM);

    public abstract void setClickHandler(@Nullable ExamJiaozuoStatusVM.StatusListener ClickHandler);
}
