/*
 * Declares the binding type for a result screen: the layout's scroll container as a final field,
 * plus an ExamResultVM slot whose abstract setter a concrete binding implements to store the model
 * and schedule a rebind.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.xuzhou.ui.result.ExamResultVM;

public abstract class ExamXuzhouFragmentResultBinding extends ViewDataBinding {
    @Bindable
    public ExamResultVM mVm;
    @NonNull
    public final NestedScrollView scrollView;

    public ExamXuzhouFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
    public abstract void setVm(@Nullable ExamResultVM Vm);

}
