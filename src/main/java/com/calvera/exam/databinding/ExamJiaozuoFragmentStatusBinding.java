/*
 * Declares the binding for the status screen, which combines the chronometer, end, result and
 * start layouts as included bindings with a SmartRefreshLayout. It keeps a bindable action handler
 * and status view model and declares setters for both. The handler type here is
 * StatusActionHandler, while the included layouts take StatusListener.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ExamJiaozuoFragmentStatusBinding extends ViewDataBinding {
    @Bindable
    public ExamJiaozuoStatusVM.StatusActionHandler mEventHandler;
    @Bindable
    public ExamJiaozuoStatusVM mViewModel;

    @NonNull
    public final ExamJiaozuoFragmentChronometerBinding chronometerBinding;

    @NonNull
    public final ExamJiaozuoFragmentEndBinding endBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ExamJiaozuoFragmentResultBinding resultBinding;

    @NonNull
    public final ExamJiaozuoFragmentStartBinding startBinding;

    public ExamJiaozuoFragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExamJiaozuoFragmentChronometerBinding chronometerBinding
        , ExamJiaozuoFragmentEndBinding endBinding
        , SmartRefreshLayout refreshLayout
        , ExamJiaozuoFragmentResultBinding resultBinding
        , ExamJiaozuoFragmentStartBinding startBinding
    ) {
        // All five references are final and set once here, so each included binding and the
        // refresh layout stay the same object for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometerBinding = chronometerBinding;
        this.endBinding = endBinding;
        this.refreshLayout = refreshLayout;
        this.resultBinding = resultBinding;
        this.startBinding = startBinding;
    }
    public abstract void setEventHandler(@Nullable ExamJiaozuoStatusVM.StatusActionHandler EventHandler);
    public abstract void setViewModel(@Nullable ExamJiaozuoStatusVM ViewModel);
}
