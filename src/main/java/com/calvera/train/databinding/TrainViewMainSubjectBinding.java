/*
 * Declares the bindable click handler and view model for the subject view, leaving both setters to
 * the subclass; getViewModel returns the stored model, or null before one is set.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.train.ui.vm.TrainMainSubjectVm;

public abstract class TrainViewMainSubjectBinding extends ViewDataBinding {
    // variables
    @Bindable
    public TrainMainSubjectVm.SubjectCallback mClickHandler;
    @Bindable
    public TrainMainSubjectVm mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public TrainViewMainSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickHandler(@Nullable TrainMainSubjectVm.SubjectCallback clickHandler);
    public abstract void setViewModel(@Nullable TrainMainSubjectVm viewModel);

    @Nullable
    public TrainMainSubjectVm getViewModel() {
        return mViewModel;
    }
}
